/*
 * Declares static one- and two-dimensional string tables that have no initializers, so each one is
 * null until assigned.
 */
package com.valritor.elite2;

class c_TextManager extends c_UIText{
	static String[] m_helpText;
	static String[] m_rateInvitationWithCoins;
	static String[][] m_hbSmallText;
	static String[][] m_hbBigText;
	static String[][] m_pbBigText;
}
