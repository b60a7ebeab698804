/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.example.home_lib.bean;

public class saaaa {
}
