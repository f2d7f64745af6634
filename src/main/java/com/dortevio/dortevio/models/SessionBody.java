/*
 * Holds one int session id fixed at construction and read back through its snake_case getter.
 */
package com.dortevio.dortevio.models;

/**
 * Request body naming the inspection session a call belongs to, {"session_id": 12}.
 */
public class SessionBody {
    private int session_id;

    public SessionBody(int session_id) {
        this.session_id = session_id;
    }

    public int getSession_id() {
        return session_id;
    }
}
