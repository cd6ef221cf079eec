package com.alrinix.polytechnic_diploma;

/**
 * Shows a fifth-semester electrical paper; E5thElecQP passes its address under "urls".
 */
public class webview_qp51 extends WebView3Sem2 {
}
