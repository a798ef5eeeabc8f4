// The owner type of EncodedTextA to EncodedTextE: nothing else names it, and they call none of its members.
package com.belmetec.shuvo;

class JoinTickRunnable {
}
