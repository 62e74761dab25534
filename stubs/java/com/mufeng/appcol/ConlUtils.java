// Stand-in for com.mufeng.appcol (not served; an outside check): a() answers false, so MyApp.b stays false and the app keeps its base URL.
package com.mufeng.appcol;

public class ConlUtils {
    public static Boolean a() {
        return Boolean.FALSE;
    }
}
