// Stand-in for the engine's native BBProduct (monkeystore): the product fields that the billing
// stand-in BBMonkeyStore fills and c_Product reads.
package com.valritor.elite2;

class BBProduct{
	String identifier="";
	String price="";
	int type=0;
	boolean owned=false;
}
