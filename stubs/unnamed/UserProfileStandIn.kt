package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stand-in for the sign-in SDK's user-profile screen (its UI is not in the tree): the signed-in
 * account's name and email addresses on the sign-in service stand-in, each address with its row
 * actions (ContactAction), and adding an address (DispatchTask kind 19) that its emailed (logged) code
 * verifies through the code screen's step (MultiStepLambda 28, UserCodeTarget); the name, phone numbers
 * (DispatchTask kind 20; an added address or number opens its code step through EventConsumer), password
 * (UpdatePasswordParams) and authenticator app with its backup codes (BackupCodes, DeleteTotpCoroutine,
 * SuspendBlock 12 copies them) on ProfileEndpoints; connecting accounts is not available.
 */
object UserProfileStandIn {
    @JvmStatic
    fun content(model: AccountViewModel, composer: Composer) {
        composer.startReplaceGroup(0x7a01)
        val user = LayoutChecks.collectAsState(Repository.userFlow, composer).getValue() as AccountUser?
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = Profile()
            composer.updateRememberedValue(remembered)
        }
        val profile = remembered as Profile
        LayoutChecks.collectAsState(profile.version, composer).getValue()
        val account = SignInService.account(user?.id)
        UiNode.emit(composer, Paddings.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1f), 16f), "Column", Function2 { c, _ ->
            val inner = c as Composer
            inner.startReplaceGroup(0x7a02)
            if (account != null) {
                val name = listOfNotNull(account.firstName, account.lastName).joinToString(" ").ifEmpty { account.username ?: "" }
                if (name.isNotEmpty()) text(name, inner)
                field("First name", profile.firstName, inner) { profile.firstName.value = it }
                field("Last name", profile.lastName, inner) { profile.lastName.value = it }
                button("Save name", inner) { profile.done(ProfileEndpoints.updateName(account.id, profile.firstName.value, profile.lastName.value)) }
                text("Email addresses", inner)
                for (email in account.emails.toList()) {
                    inner.startMovableGroup(0x7a03, email.id)
                    val primary = email.id == account.primaryEmailId
                    text(email.address + if (primary) " Primary" else if (!email.verified) " Unverified" else "", inner)
                    // The row's menu: DismissCallback hides it and runs the action's callback.
                    val actions = vn3(Callback0 { profile.act(account.id, email, ContactAction.SetAsPrimary); Unit },
                        Callback0 { profile.act(account.id, email, ContactAction.Verify); Unit },
                        Callback0 { profile.act(account.id, email, ContactAction.Remove); Unit })
                    for (action in ContactAction.values()) {
                        val shown = when (action) {
                            ContactAction.SetAsPrimary -> email.verified && !primary
                            ContactAction.Verify -> !email.verified
                            ContactAction.Remove -> !primary
                        }
                        if (shown) button(action.name + " " + email.address, inner) {
                            DismissCallback(actions, MutableStateHolder(true), action.ordinal.toByte()).invoke()
                        }
                    }
                    inner.endMovableGroup()
                }
                // The add-email model's added address goes to the profile's events (EventConsumer 0), which open its code step.
                val emailState = LayoutChecks.collectAsState(profile.emailModel.state.flow, inner).getValue()
                if (emailState is EmailAdded) {
                    profile.emailModel.state.update(null, SyncState())
                    EventConsumer(profile.events, 0.toByte()).invoke(emailState.emailAddress)
                }
                val adding = LayoutChecks.collectAsState(profile.events.sender.events, inner).getValue() is EmailAddressEvent
                if (adding) {
                    field("Verification code", profile.code, inner) { code ->
                        profile.code.value = code
                        MultiStepLambda(profile.codeModel, UserCodeTarget, 28.toByte()).invoke(code)
                    }
                } else {
                    field("Email address", profile.newEmail, inner) { profile.newEmail.value = it; profile.emailText.value = it }
                    // DispatchTask kind 19: the add-email model's submit.
                    button("Add email address", inner) { DispatchTask(profile.emailModel, profile.emailText, 19.toByte()).invoke() }
                }
                if (emailState is EmailChangeError) text(emailState.message, inner)
                val message = LayoutChecks.collectAsState(profile.codeModel.uiState, inner).getValue()
                if (message is VerificationError) text(message.message, inner)
                if (message is SignInService.Email && adding) profile.verified()
                val error = LayoutChecks.collectAsState(profile.error, inner).getValue() as String?
                if (error != null) text(error, inner)
                phones(account, profile, inner)
                password(account, profile, inner)
                twoStep(account, profile, model, inner)
                text("Connected accounts", inner)
                button("Connect account", inner) { profile.error.value = "Connecting accounts is not available." }
                // Deleting the account: the sign-in SDK's confirmation (ComposeScreenLambda 9) takes the typed word DELETE, nothing else.
                if (LayoutChecks.collectAsState(profile.confirming, inner).getValue() != true) {
                    button("Delete account", inner) { profile.confirming.value = true }
                } else {
                    val deletion = profile.deletion ?: AccountDeletionModel(model.viewModelScope) { model.deleteAccount() }.also { profile.deletion = it }
                    ComposeScreenLambda(ModifierRoot.INSTANCE, OnCancel { profile.confirming.value = false; Unit }, deletion, profile.deleteText, deletion.state).call(inner, 0)
                }
            }
            inner.endGroup(false)
            Unit
        })
        composer.endGroup(false)
    }

    private fun phones(account: SignInService.Account, profile: Profile, composer: Composer) {
        text("Phone numbers", composer)
        for (phone in ProfileEndpoints.phones(account.id)) text(phone.phoneNumber + if (phone.verified) "" else " Unverified", composer)
        val state = LayoutChecks.collectAsState(profile.phoneModel.state.flow, composer).getValue()
        if (state is PhoneAddError) text(state.message, composer)
        if (state is PhoneAdded) {
            profile.phoneModel.state.update(null, SyncState())
            EventConsumer(profile.events, 1.toByte()).invoke(state.phone)
        }
        val event = LayoutChecks.collectAsState(profile.events.sender.events, composer).getValue()
        if (event is PhoneNumberEvent && !event.phoneNumber.verified) group(0x7a10, composer) {
            field("Phone verification code", profile.phoneCode, composer) { code ->
                profile.phoneCode.value = code
                if (code.length == 6) profile.done(ProfileEndpoints.attemptPhoneVerification(account.id, code).also {
                    if (it !is Failure) { profile.phoneCode.value = ""; profile.phoneText.value = ""; profile.phoneNumber.value = ""; profile.events.sender.send(null) }
                })
            }
        } else group(0x7a11, composer) {
            field("Phone number", profile.phoneNumber, composer) { profile.phoneNumber.value = it; profile.phoneText.value = it }
            // DispatchTask kind 20: the add-phone model's submit.
            button("Add phone number", composer) { DispatchTask(profile.phoneModel, profile.phoneText, 20.toByte()).invoke() }
        }
    }

    private fun password(account: SignInService.Account, profile: Profile, composer: Composer) {
        text("Password", composer)
        if (account.password != null) group(0x7a12, composer) { field("Current password", profile.currentPassword, composer) { profile.currentPassword.value = it } }
        field("New password", profile.newPassword, composer) { profile.newPassword.value = it }
        button(if (account.password == null) "Set password" else "Update password", composer) {
            val result = ProfileEndpoints.updatePassword(account.id,
                UpdatePasswordParams(account.password?.let { profile.currentPassword.value }, profile.newPassword.value, false))
            if (result !is Failure) { profile.currentPassword.value = ""; profile.newPassword.value = "" }
            profile.message.value = if (result !is Failure) "Password updated" else null
            profile.done(result)
        }
    }

    private fun twoStep(account: SignInService.Account, profile: Profile, model: AccountViewModel, composer: Composer) {
        text("Two-step verification", composer)
        val state = LayoutChecks.collectAsState(profile.mfa.b.flow, composer).getValue()
        if (state is iq6) profile.backupCodes.value = BackupCodes(state.codes, MfaType.AuthenticatorApp)
        if (state is jq6) text(state.message, composer)
        if (ProfileEndpoints.totpEnabled(account.id)) group(0x7a13, composer) {
            text("Authenticator app", composer)
            // DeleteTotpCoroutine: variant 1 makes new backup codes, variant 0 deletes the TOTP.
            button("Regenerate backup codes", composer) {
                model.viewModelScope.launch { DeleteTotpCoroutine(pm6(), profile.mfa, 1).invoke(); profile.done(null) }
            }
            button("Remove authenticator app", composer) {
                model.viewModelScope.launch { DeleteTotpCoroutine(pm6(), profile.mfa, 0).invoke(); profile.backupCodes.value = null; profile.done(null) }
            }
        } else group(0x7a14, composer) {
            val secret = LayoutChecks.collectAsState(profile.totpSecret, composer).getValue() as String?
            if (secret == null) group(0x7a15, composer) {
                button("Add authenticator app", composer) {
                    val result = ProfileEndpoints.createTotp(account.id)
                    if (result is AppResult.Success) profile.totpSecret.value = result.value as String
                    profile.done(result)
                }
            } else group(0x7a16, composer) {
                text("Secret: $secret", composer)
                field("Authenticator code", profile.totpCode, composer) { code ->
                    profile.totpCode.value = code
                    if (code.length == 6) {
                        val result = ProfileEndpoints.attemptTotpVerification(account.id, code)
                        if (result is AppResult.Success) {
                            profile.backupCodes.value = BackupCodes((result.value as vz).c, MfaType.AuthenticatorApp)
                            profile.totpSecret.value = null
                            profile.totpCode.value = ""
                        }
                        profile.done(result)
                    }
                }
            }
        }
        val codes = LayoutChecks.collectAsState(profile.backupCodes, composer).getValue() as BackupCodes?
        if (codes != null) group(0x7a17, composer) {
            text("Backup codes", composer)
            for (code in codes.codes) text(code as String, composer)
            // SuspendBlock kind 12 puts them on the clipboard.
            button("Copy backup codes", composer) {
                @Suppress("UNCHECKED_CAST")
                model.viewModelScope.launch(block = SuspendBlock(codes.codes, AndroidClipboard(ClipboardPlatform(Repository.application)), null, 12.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
            }
        }
        val message = LayoutChecks.collectAsState(profile.message, composer).getValue() as String?
        if (message != null) text(message, composer)
    }

    private class Profile {
        @JvmField val firstName = MutableStateFlow(SignInService.account(Repository.userFlow.value?.id)?.firstName.orEmpty())
        @JvmField val lastName = MutableStateFlow(SignInService.account(Repository.userFlow.value?.id)?.lastName.orEmpty())
        @JvmField val phoneModel = PhoneAddModel()
        @JvmField val phoneNumber = MutableStateFlow("")
        @JvmField val phoneText = MutableStateHolder("")
        @JvmField val phoneCode = MutableStateFlow("")
        @JvmField val currentPassword = MutableStateFlow("")
        @JvmField val newPassword = MutableStateFlow("")
        @JvmField val message = MutableStateFlow<String?>(null)
        @JvmField val mfa = sq6()
        @JvmField val totpSecret = MutableStateFlow<String?>(null)
        @JvmField val totpCode = MutableStateFlow("")
        @JvmField val backupCodes = MutableStateFlow<BackupCodes?>(null)
        @JvmField val version = MutableStateFlow(0)
        @JvmField val events = ChannelOwner()
        @JvmField val emailModel = EmailChangeModel()
        @JvmField val emailText = MutableStateHolder("")
        @JvmField val newEmail = MutableStateFlow("")
        @JvmField val code = MutableStateFlow("")
        @JvmField val error = MutableStateFlow<String?>(null)
        @JvmField val codeModel = CodeViewModel()
        @JvmField val confirming = MutableStateFlow(false)
        @JvmField val deleteText = MutableStateHolder("")
        @JvmField var deletion: AccountDeletionModel? = null

        fun act(userId: String, email: SignInService.Email, action: ContactAction) {
            val result = when (action) {
                ContactAction.SetAsPrimary -> UserEndpoints.setPrimary(userId, email.id)
                ContactAction.Verify -> {
                    SignInService.sendCode("user:$userId", email.address)
                    EventConsumer(events, 0.toByte()).invoke(EmailAddress(3, email.id, email.address, null, null, null))
                    null
                }
                ContactAction.Remove -> UserEndpoints.removeEmail(userId, email.id)
            }
            done(result)
        }

        fun verified() {
            events.sender.send(null)
            newEmail.value = ""
            emailText.value = ""
            code.value = ""
            codeModel.uiState.value = null
            done(null)
        }

        fun done(result: Any?) {
            error.value = if (result is Failure) ErrorMessages.message(result) else null
            version.value = version.value + 1
        }
    }

    /** A conditional part in a group of its own, so the remembered states after it keep their slots. */
    private inline fun group(key: Int, composer: Composer, block: () -> kotlin.Unit) {
        composer.startReplaceGroup(key)
        block()
        composer.endReplaceGroup()
    }

    private fun text(value: String, composer: Composer) =
        TextViews.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    private fun field(label: String, state: MutableStateFlow<String>, composer: Composer, onChange: (String) -> Unit) {
        val labelText = Function2 { c, _ -> text(label, c as Composer); Unit }
        NodeUpdater.textField(LayoutChecks.collectAsState(state, composer).getValue() as String, { v: Any? -> onChange(v as String) }, BaseModifier.INSTANCE, false, null, labelText,
            null, null, null, null, null, true, 1, 1, null, null, composer, 0)
    }

    private fun button(label: String, composer: Composer, onClick: () -> Unit) {
        Buttons.button(Callback0 { onClick(); Unit }, BaseModifier.INSTANCE, true, Continuation3 { _, c, _ ->
            text(label, c as Composer)
            Unit
        }, composer)
    }
}
