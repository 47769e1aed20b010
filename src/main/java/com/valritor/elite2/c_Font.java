package com.valritor.elite2;

/**
 * Empty interface with no members, usable only as a type.
 */
interface c_Font
{
}
