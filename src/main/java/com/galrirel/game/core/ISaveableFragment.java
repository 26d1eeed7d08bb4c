/*
 * Declares save and getValues for implementers; no behavior here.
 */
package com.galrirel.game.core;

public interface ISaveableFragment {

    void save();

    void getValues();

}
