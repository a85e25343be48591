package org.jdom2.output.support;

/**
 * The AbstractStAXStreamReaderProcessor class provides a central
 * location for common StAXStreamReader code.
 */
public class AbstractStAXStreamReaderProcessor implements StAXStreamReaderProcessor {

    /**
     * Default concrete reader with no added behaviour.
     */
    public static final class DefaultXMLStreamReader extends AbstractStAXStreamReader {
    }
}
