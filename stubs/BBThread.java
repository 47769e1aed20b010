package com.valritor.elite2;

/**
 * Stand-in for Monkey's native BBThread, the base of c_Thread; the game starts no threads through it.
 */
class BBThread{
}
