package com.belmetec.shuvo;

// The owner type of EncodedTextA to EncodedTextE: nothing else names it, and they call none of its members.
class JoinTickRunnable {
}
