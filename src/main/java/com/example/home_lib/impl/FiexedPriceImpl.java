/*
 * Declares cancel and delete calls by id, plus a price lookup by a route string.
 */
package com.example.home_lib.impl;

public interface FiexedPriceImpl {
    void cancelOrder(String id);

    void getFiexedPrice(String route);

    void deleteReturnOrder(String id);
}
