package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

class TextConstantBeta {
    final DevridoyAutoPyamentActivity activity;

    TextConstantBeta(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    // The payment page's path, a hidden value.
    @Override
    public String toString() {
        return Base64XorDecoder.decrypt("");
    }
}
