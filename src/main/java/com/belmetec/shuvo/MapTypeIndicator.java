/*
 * Firebase type indicator that lets an UpdateChildListener read a snapshot as a HashMap of String
 * to Object.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
        final UpdateChildListener owner ;

        MapTypeIndicator(UpdateChildListener owner){
            this.owner = owner;
        }
    }
