/*
 * One callback class whose kind selects among ten handlers for an email and code sign-up screen,
 * all working on a shared EmailCodeContext. Kinds 0, 2, 4 and 7 copy typed text into the matching
 * input state. Kinds 1, 3 and 5 react to keyboard actions by launching a task only when the
 * relevant input passes a check. Kind 6 keeps only digits from an entered code. The default kind
 * fills a SignUpForm from the inputs. Every branch returns the same zi6.a value.
 */
package unnamed;

import java.util.regex.Pattern;

public final class FieldValidator implements vg2 {
    public final byte kind;
    public final EmailCodeContext context;

    public FieldValidator(EmailCodeContext context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        byte kind = this.kind;
        zi6 unit = zi6.a;
        EmailCodeContext context = this.context;
        switch (kind) {
            case 0:
                String username = (String) obj;
                // Calling getClass() on the argument acts as a null check, because it throws
                // NullPointerException when the argument is null.
                username.getClass();
                context.usernameInput.setValue(username);
                return unit;
            case 1:
                ((ImeActionScope) obj).getClass();
                // Password submission goes ahead only with 8 or more characters; shorter input is
                // silently ignored.
                if (((String) context.passwordInput.getValue()).length() >= 8) {
                    context.launch(new VerificationCodeHandler(context, null, (byte) 0));
                }
                return unit;
            case 2:
                String password = (String) obj;
                password.getClass();
                context.passwordInput.setValue(password);
                return unit;
            case 3:
                ((ImeActionScope) obj).getClass();
                Pattern emailPattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                emailPattern.getClass();
                String trimmedEmail = nx5.S0(context.email()).toString();
                trimmedEmail.getClass();
                if (emailPattern.matcher(trimmedEmail).matches()) {
                    context.launch(new Flusher(context, null, (byte) 3));
                }
                return unit;
            case 4:
                String email = (String) obj;
                email.getClass();
                context.emailInput.setValue(email);
                return unit;
            case 5:
                ((ImeActionScope) obj).getClass();
                if (((String) context.codeInput.getValue()).length() == 6) {
                    context.launch(new VerificationCodeHandler(context, null, (byte) 2));
                }
                return unit;
            case 6:
                String rawCode = (String) obj;
                rawCode.getClass();
                // Keeps only digit characters, so "12-34 56" becomes "123456". The result passes
                // through nx5.R0 with 6 before being stored.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < rawCode.length(); i++) {
                    char charAt = rawCode.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String code = nx5.R0(6, digits.toString());
                context.codeInput.setValue(code);
                // Verification starts automatically once the stored code is exactly 6 characters
                // long, without waiting for a keyboard action.
                if (((String) context.codeInput.getValue()).length() == 6) {
                    context.launch(new VerificationCodeHandler(context, null, (byte) 2));
                }
                return unit;
            case 7:
                String displayName = (String) obj;
                displayName.getClass();
                context.displayNameInput.setValue(displayName);
                return unit;
            case 8:
                CodeRequest request = (CodeRequest) obj;
                nx5.S0(context.email()).toString();
                request.getClass();
                return unit;
            default:
                SignUpForm form = (SignUpForm) obj;
                form.email = nx5.S0(context.email()).toString();
                form.password = (String) context.passwordInput.getValue();
                String trimmedName = nx5.S0((String) context.displayNameInput.getValue()).toString();
                // An empty display name after nx5.S0 is stored in the form as null rather than as
                // an empty string; the username is handled the same way.
                if (trimmedName.length() == 0) {
                    trimmedName = null;
                }
                form.displayName = trimmedName;
                String trimmedUsername = nx5.S0((String) context.usernameInput.getValue()).toString();
                form.username = trimmedUsername.length() == 0 ? null : trimmedUsername;
                return unit;
        }
    }
}
