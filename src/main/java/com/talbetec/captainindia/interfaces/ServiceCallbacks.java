/*
 * Single-method callback contract with no arguments and no return value.
 */
package com.talbetec.captainindia.interfaces;

public interface ServiceCallbacks {
    void doSomething();
}
