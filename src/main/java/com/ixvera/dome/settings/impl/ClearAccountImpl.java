/*
 * Empty interface with no methods; ClearAccountPresenter implements it.
 */
package com.ixvera.dome.settings.impl;

public interface ClearAccountImpl {
}
