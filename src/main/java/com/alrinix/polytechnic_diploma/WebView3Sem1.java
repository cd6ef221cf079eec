package com.alrinix.polytechnic_diploma;

/**
 * Shows a third-semester electrical paper. E3rdSem passes its address under "linkValue", which
 * F5QpView reads.
 */
public class WebView3Sem1 extends F5QpView {
}
