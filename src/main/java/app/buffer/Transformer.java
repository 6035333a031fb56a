/*
 * Declares one conversion step from a ResultValue to another ResultValue, given a ListFiller.
 */
package app.buffer;

import app.result.ResultValue;

import app.filler.ListFiller;

public interface Transformer {

    ResultValue apply(ResultValue value, ListFiller valueTransform);

}
