/*
 * Gson TypeToken subclass that captures TokenResponse as its generic type for deserialisation.
 */
package app.user.login;

import com.google.gson.reflect.TypeToken;

import app.model.TokenResponse;

public class LoginTypeToken extends TypeToken<TokenResponse> {
    public LoginTypeToken(AuthCallbackListener callbackListener) {
    }
}
