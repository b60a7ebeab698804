/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.example.home_lib.event;

public class AppraiseRefreshEvent {
}
