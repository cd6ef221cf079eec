package com.alrinix.polytechnic_diploma;

/**
 * Shows a third-semester mechanical paper; M3rdMechQP passes its address under "urls".
 */
public class WebView3Sem3 extends WebView3Sem2 {
}
