// Stand-in for ML Kit's TextRecognizer and its MobileVisionBase under the names the detector code uses.
package unnamed

/** The text recognizer interface. */
typealias TextDetector = h63

/** The recognizer base that runs recognition tasks. */
typealias TextDetectorImpl = xi1
