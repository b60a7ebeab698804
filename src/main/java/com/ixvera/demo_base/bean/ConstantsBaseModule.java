/*
 * Declares an empty class with no fields, methods or constants.
 */
package com.ixvera.demo_base.bean;

public class ConstantsBaseModule {
}
