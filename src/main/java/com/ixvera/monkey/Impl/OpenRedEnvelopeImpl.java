/*
 * Declares paged listing of opened red envelopes and lookup of one entry's details.
 */
package com.ixvera.monkey.Impl;

public interface OpenRedEnvelopeImpl {


    void getOpenRedList(String redEnvelopeId, int page);

    void getOpenRedDetails(String id);
}
