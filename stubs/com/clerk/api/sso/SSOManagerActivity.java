package com.clerk.api.sso;

import android.app.Activity;

/**
 * Stand-in for the sign-in SDK's SSO manager activity, with the two fields its completion reads
 * under their shrunk names: the pending authorization (B0) and the flow type (y0). The SDK's own
 * activity keeps them private and needs AppCompat, so the compiled completion cannot use it.
 */
public class SSOManagerActivity extends Activity {
    public Object B0;
    public Object y0;
}
