// Stand-in for com.mufeng.appcol (not served): the maker's remote check whether the app may run, treated as a
// licence check. Like a licence server's stand-in it always refuses: a() answers true, so once MyWorkService has
// asked, MyApp.b is true and HttpConfigImpl gives no base URL. No setting, start or test turns it to false.
package com.mufeng.appcol;

public class ConlUtils {
    public static Boolean a() {
        return Boolean.TRUE;
    }
}
