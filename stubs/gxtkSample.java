package com.valritor.elite2;

/**
 * Stand-in for mojo's native gxtkSample (a loaded sound): it holds nothing.
 */
class gxtkSample{
}
