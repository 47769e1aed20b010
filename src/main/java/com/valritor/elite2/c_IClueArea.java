package com.valritor.elite2;

/**
 * Marker interface with no members. The trailing semicolon is legal in Java.
 */
interface c_IClueArea
{
};
