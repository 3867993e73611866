/*
 * Base for one-dimensional barcode readers. decode runs doDecode, which samples image rows outward
 * from the middle and passes each row, forwards and then reversed, to the subclass decodeRow. If
 * nothing is found and TRY_HARDER is set, decode retries once on the image rotated
 * counterclockwise and maps the orientation and points back. The static helpers fill run-length
 * counters from a BitRow. patternVariance scores those counters against an expected pattern for
 * use inside decodeRow.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDimensionalBarcodeReader implements BarcodeReader {
    public abstract DecodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws NotFoundError, FormatError, ChecksumError;

    /**
     * Returns the mean absolute pixel difference between counters and the pattern scaled to the
     * same total width, or infinity if any one element is off by more than maxIndividualVariance
     * units. Example: counters {3,3,2} against pattern {1,2,1} give totals 8 and 4 and a unit of
     * 2, so the scaled pattern is {2,4,2} and the differences are 1,1,0; the result is 2/8 = 0.25
     * as long as the limit of 2 × maxIndividualVariance is at least 1. pattern must be at least as
     * long as counters.
     */
    public static float patternVariance(int counters[], int pattern[], float maxIndividualVariance) {
        float scaledUnit;
        int length = counters.length;
        int totalCounters = 0;
        int totalPattern = 0;
        for (int i = 0; i < length; i++) {
            totalCounters += counters[i];
            totalPattern += pattern[i];
        }
        // With fewer pixels than pattern units, a module would be under one pixel wide, so the
        // match is rejected outright.
        if (totalCounters < totalPattern) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) totalCounters / totalPattern;
        // Converts the per-element limit from pattern units to pixels so that it can be compared
        // with the pixel differences below.
        float maxIndividualVariance2 = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        for (int i2 = 0; i2 < length; i2++) {
            int counter = counters[i2];
            float scaledPattern = pattern[i2] * unitBarWidth;
            if (counter > scaledPattern) {
                scaledUnit = counter - scaledPattern;
            } else {
                scaledUnit = scaledPattern - counter;
            }
            if (scaledUnit > maxIndividualVariance2) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += scaledUnit;
        }
        return totalVariance / totalCounters;
    }

    /**
     * Fills counters with the lengths of consecutive alternating colour runs, starting at start.
     * Example: for row 0011100 from 0 with three counters, the result is {2,3,2}, and the row ends
     * while the last run is being counted, which is accepted. With two counters the result is
     * {2,3}, and the scan stops at index 5, where a third run begins.
     */
    public static void recordPattern(int start, BitRow row, int[] counters) throws NotFoundError {
        int numberOfBitsLeftToExamine = counters.length;
        // Clearing is needed because counters[0] is only incremented, and because slots the scan
        // never reaches must not keep values from an earlier call.
        Arrays.fill(counters, 0, numberOfBitsLeftToExamine, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundError.INSTANCE;
        }
        boolean isWhite = !row.get(start);
        int currentWeight = 0;
        while (start < end) {
            if (row.get(start) != isWhite) {
                counters[currentWeight] = counters[currentWeight] + 1;
            } else {
                currentWeight++;
                if (currentWeight == numberOfBitsLeftToExamine) {
                    break;
                } else {
                    counters[currentWeight] = 1;
                    isWhite = !isWhite;
                }
            }
            start++;
        }
        // Succeeds only if every counter was filled and a following run began, or if the last
        // counter was still being filled when the row ran out. Any shorter pattern throws
        // NotFoundError.
        if (currentWeight != numberOfBitsLeftToExamine && (currentWeight != numberOfBitsLeftToExamine - 1 || start != end)) {
            throw NotFoundError.INSTANCE;
        }
    }

    /**
     * Walks left from start until it has seen counters.length + 1 colour changes. It then records
     * forwards from just after the last change, which yields the counters.length runs lying
     * immediately left of the run that contains start. It throws NotFoundError if the left edge is
     * reached first.
     */
    public static void recordPatternInReverse(int start, BitRow row, int[] counters) throws NotFoundError {
        int numTransitionsLeftToFind = counters.length;
        boolean isWhite = row.get(start);
        while (start > 0 && numTransitionsLeftToFind >= 0) {
            start--;
            if (row.get(start) != isWhite) {
                numTransitionsLeftToFind--;
                isWhite = !isWhite;
            }
        }
        if (numTransitionsLeftToFind >= 0) {
            throw NotFoundError.INSTANCE;
        }
        recordPattern(start + 1, row, counters);
    }

    @Override
    public DecodeResult decode(BinaryImage image, Map map) throws NotFoundError, FormatError {
        try {
            return doDecode(image, map);
        } catch (NotFoundError e) {
            if (map != null && map.containsKey(DecodeHint.TRY_HARDER)) {
                ImageBinarizer binarizer = (ImageBinarizer) image.binarizer;
                if (binarizer.source.isRotateSupported()) {
                    ImageBinarizer currentBinarizer = (ImageBinarizer) image.binarizer;
                    LuminanceData rotated = currentBinarizer.source.rotateCounterClockwise();
                    ImageBinarizer rotatedBinarizer = currentBinarizer.createBinarizer(rotated);
                    DecodeResult decodeResult = doDecode(new BinaryImage(rotatedBinarizer), map);
                    Map resultMetadata = decodeResult.metadata;
                    MetadataKey orientationKey = MetadataKey.ORIENTATION;
                    int orientation = 270;
                    if (resultMetadata != null && resultMetadata.containsKey(orientationKey)) {
                        // Adds the 270° rotation to any orientation the retry already reported.
                        // Example: a match found on the reversed row (180) becomes (180 + 270) %
                        // 360 = 90.
                        orientation = (((Integer) resultMetadata.get(orientationKey)).intValue() + 270) % 360;
                    }
                    decodeResult.putMetadata(orientationKey, orientation);
                    BarcodePoint[] resultPoints = decodeResult.points;
                    if (resultPoints != null) {
                        int height = rotatedBinarizer.source.height;
                        for (int i = 0; i < resultPoints.length; i++) {
                            BarcodePoint point = resultPoints[i];
                            // Maps each point from the rotated image back to the original as
                            // (height − y − 1, x), using the rotated source's height. With height
                            // 100, (10, 20) becomes (79, 10).
                            resultPoints[i] = new BarcodePoint((height - point.y) - 1.0f, point.x);
                        }
                    }
                    return decodeResult;
                }
            }
            throw e;
        }
    }

    @Override
    public void reset() {
    }

    /**
     * Tries at most maxLines rows and returns the first successful decodeRow result. It throws
     * NotFoundError if no sampled row decodes, either forwards or reversed.
     */
    public final DecodeResult doDecode(BinaryImage image, Map hints) throws NotFoundError {
        Map currentHints = hints;
        LuminanceData source = ((ImageBinarizer) image.binarizer).source;
        int width = source.width;
        int height = source.height;
        BitRow row = new BitRow(width);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
        // Example with height 480: normally the step is 480 >> 5 = 15 and at most 15 rows are
        // tried; with TRY_HARDER the step is 480 >> 8 = 1 and up to 480 rows may be tried.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        // scan rows alternately above and below the middle, moving outward
        for (int x = 0; x < maxLines; x++) {
            // With middle 240 and step 15, x = 0,1,2,3,4 give rows 240, 225, 255, 210, 270. The
            // loop stops at the first row that falls outside the image.
            int rowStepsAboveOrBelow = (x + 1) / 2;
            if ((x & 1) != 0) {
                rowStepsAboveOrBelow = -rowStepsAboveOrBelow;
            }
            int rowNumber = rowStepsAboveOrBelow * rowStep + middle;
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                // The same BitRow is reused across rows. A row that cannot be binarized is skipped
                // without ending the scan.
                row = image.getBlackRow(row, rowNumber);
            } catch (NotFoundError e) {
                continue;
            }
            // the second attempt reads the row reversed
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    row.reverse();
                    if (currentHints != null) {
                        DecodeHint callbackHint = DecodeHint.NEED_RESULT_POINT_CALLBACK;
                        if (currentHints.containsKey(callbackHint)) {
                            // The callback hint is dropped for reversed rows by copying into a new
                            // map, which leaves the caller's map untouched. Because currentHints
                            // is reassigned, later rows also run without the callback.
                            EnumMap newHints = new EnumMap<>(DecodeHint.class);
                            newHints.putAll(currentHints);
                            newHints.remove(callbackHint);
                            currentHints = newHints;
                        }
                    }
                }
                try {
                    DecodeResult result = decodeRow(rowNumber, row, currentHints);
                    if (attempt == 1) {
                        result.putMetadata(MetadataKey.ORIENTATION, 180);
                        BarcodePoint[] points = result.points;
                        if (points != null) {
                            float rowWidth = width;
                            BarcodePoint first = points[0];
                            // Mirrors the first two points back into unreversed coordinates as
                            // width − x − 1. Example: with width 640, x = 100 becomes 539. A
                            // non-null points array must therefore hold at least two entries.
                            points[0] = new BarcodePoint(rowWidth - first.x - 1.0f, first.y);
                            BarcodePoint second = points[1];
                            points[1] = new BarcodePoint(rowWidth - second.x - 1.0f, second.y);
                        }
                    }
                    return result;
                } catch (ReaderError e) {
                    // fall through to the next attempt
                }
            }
        }
        throw NotFoundError.INSTANCE;
    }
}
