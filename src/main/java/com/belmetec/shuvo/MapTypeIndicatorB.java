/*
 * A second Firebase type indicator for the same HashMap of String to Object, also tied to an
 * UpdateChildListener.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorB extends GenericTypeIndicator<HashMap<String,Object>>{
        final UpdateChildListener owner ;

        MapTypeIndicatorB(UpdateChildListener owner){
            this.owner = owner;
        }
    }
