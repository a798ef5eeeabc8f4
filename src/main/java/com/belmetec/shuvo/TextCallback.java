/*
 * Callback with two single-string notifications, one for text and one for a label.
 */
package com.belmetec.shuvo;

public interface TextCallback { void onText(String s); void onLabel(String s);}
