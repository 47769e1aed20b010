package com.valritor.elite2;

class bb_collections{
	/**
	 * Used by p_Sort when neither the call nor the collection gives a comparator. Set by bbInit.
	 */
	static c_IComparator g_DEFAULT_COMPARATOR;
}
