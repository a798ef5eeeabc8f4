package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

class TextConstantBeta {
    final DevridoyAutoPyamentActivity activity;

    TextConstantBeta(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    // The page path: its constants left with the missing class, so it stays a hidden value.
    @Override
    public String toString() {
        return Base64XorDecoder.decrypt("");
    }
}
