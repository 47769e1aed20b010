package com.valritor.elite2;

/**
 * Marker interface with no members.
 */
interface c_IClueArea
{
}
