package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stand-in for the sign-in SDK's user-profile screen (its UI is not in the tree): the signed-in
 * account's name and email addresses on the sign-in service stand-in, each address with its row
 * actions (ContactAction), and adding an address that its emailed (logged) code verifies through the
 * code screen's step (MultiStepLambda 28, UserCodeTarget).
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
                text("Email addresses", inner)
                for (email in account.emails.toList()) {
                    inner.startMovableGroup(0x7a03, email.id)
                    val primary = email.id == account.primaryEmailId
                    text(email.address + if (primary) " Primary" else if (!email.verified) " Unverified" else "", inner)
                    for (action in ContactAction.values()) {
                        val shown = when (action) {
                            ContactAction.SetAsPrimary -> email.verified && !primary
                            ContactAction.Verify -> !email.verified
                            ContactAction.Remove -> !primary
                        }
                        if (shown) button(action.name + " " + email.address, inner) { profile.act(account.id, email, action) }
                    }
                    inner.endMovableGroup()
                }
                val adding = LayoutChecks.collectAsState(profile.adding, inner).getValue() as Boolean
                if (adding) {
                    field("Verification code", profile.code, inner) { code ->
                        profile.code.value = code
                        MultiStepLambda(profile.codeModel, UserCodeTarget, 28.toByte()).invoke(code)
                    }
                } else {
                    field("Email address", profile.newEmail, inner) { profile.newEmail.value = (it) }
                    button("Add email address", inner) { profile.add(account.id) }
                }
                val message = LayoutChecks.collectAsState(profile.codeModel.uiState, inner).getValue()
                if (message is VerificationError) text(message.message, inner)
                if (message is SignInService.Email && adding) profile.verified()
                val error = LayoutChecks.collectAsState(profile.error, inner).getValue() as String?
                if (error != null) text(error, inner)
                // Deleting the account: its confirmation takes the typed word DELETE, nothing else.
                val confirm = LayoutChecks.collectAsState(profile.deleteText, inner).getValue() as String?
                if (confirm == null) {
                    button("Delete account", inner) { profile.deleteText.value = "" }
                } else {
                    field("DELETE", profile.deleteText as MutableStateFlow<String>, inner) { profile.deleteText.value = it }
                    Buttons.button(Callback0 { model.viewModelScope.launch { model.deleteAccount() }; Unit }, BaseModifier.INSTANCE,
                        confirm == "DELETE", Continuation3 { _, c2, _ -> text("Delete account", c2 as Composer); Unit }, inner)
                }
            }
            inner.endGroup(false)
            Unit
        })
        composer.endGroup(false)
    }

    class Profile {
        @JvmField val version = MutableStateFlow(0)
        @JvmField val adding = MutableStateFlow(false)
        @JvmField val newEmail = MutableStateFlow("")
        @JvmField val code = MutableStateFlow("")
        @JvmField val error = MutableStateFlow<String?>(null)
        @JvmField val codeModel = CodeViewModel()
        @JvmField val deleteText = MutableStateFlow<String?>(null)

        fun act(userId: String, email: SignInService.Email, action: ContactAction) {
            val result = when (action) {
                ContactAction.SetAsPrimary -> UserEndpoints.setPrimary(userId, email.id)
                ContactAction.Verify -> { SignInService.sendCode("user:$userId", email.address); adding.value = (true); null }
                ContactAction.Remove -> UserEndpoints.removeEmail(userId, email.id)
            }
            done(result)
        }

        fun add(userId: String) {
            val result = UserEndpoints.createEmailAddress(userId, newEmail.value)
            if (result !is Failure) adding.value = true
            done(result)
        }

        fun verified() {
            adding.value = false
            newEmail.value = ""
            code.value = ""
            codeModel.uiState.value = null
            done(null)
        }

        private fun done(result: Any?) {
            error.value = if (result is Failure) ErrorMessages.message(result) else null
            version.value = version.value + 1
        }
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
