/*
 * Checked exception that carries only a message, handed to Exception.
 */
package com.dortevio.dortevio.utilities;

public class CustomThrowableException  extends Exception {

    public CustomThrowableException(String message)
    {
        super(message);
    }
}
