/*
 * Provides prebuilt ZXing decode-hint maps that are filled once in the static initializer. Each
 * map lists a different set of barcode formats under POSSIBLE_FORMATS, and every map also sets
 * TRY_HARDER and a utf-8 CHARACTER_SET. Callers pass a map to the decoder and should choose the
 * narrowest set that covers the codes they expect, because ZXing builds readers only for the
 * listed formats.
 */
package app.scan.hints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

public class ScanHints {

    /**
     * EnumMap keyed by DecodeHintType keeps its keys in enum order and rejects null keys.
     */
    public static final Map<DecodeHintType, Object> DEFAULT_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> ONE_D_HINTS; //条形码
    /**
     * Two-dimensional formats only: Aztec, Data Matrix, MaxiCode and QR.
     */
    public static final Map<DecodeHintType, Object> QR_HINTS;
    public static final Map<DecodeHintType, Object> QR_ONLY_HINTS; //二维码
    /**
     * Each of these two maps decodes exactly one format.
     */
    public static final Map<DecodeHintType, Object> CODE_128_HINTS;
    public static final Map<DecodeHintType, Object> EAN_13_HINTS;
    /**
     * A mixed set for scanning goods, with QR plus three linear formats.
     */
    public static final Map<DecodeHintType, Object> PRODUCT_HINTS; //产品

    static {

        // 17 formats. ONE_D_HINTS and QR_HINTS split this list exactly, 13 plus 4.
        List<BarcodeFormat> allFormats = new ArrayList<>();
        allFormats.add(BarcodeFormat.AZTEC);
        allFormats.add(BarcodeFormat.CODABAR);
        allFormats.add(BarcodeFormat.CODE_39);
        allFormats.add(BarcodeFormat.CODE_93);
        allFormats.add(BarcodeFormat.CODE_128);
        allFormats.add(BarcodeFormat.DATA_MATRIX);
        allFormats.add(BarcodeFormat.EAN_8);
        allFormats.add(BarcodeFormat.EAN_13);
        allFormats.add(BarcodeFormat.ITF);
        allFormats.add(BarcodeFormat.MAXICODE);
        allFormats.add(BarcodeFormat.PDF_417);
        allFormats.add(BarcodeFormat.QR_CODE);
        allFormats.add(BarcodeFormat.RSS_14);
        allFormats.add(BarcodeFormat.RSS_EXPANDED);
        allFormats.add(BarcodeFormat.UPC_A);
        allFormats.add(BarcodeFormat.UPC_E);
        allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);

        DEFAULT_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
        // TRY_HARDER makes ZXing spend more time per image to improve accuracy, which matters most
        // with a list this long.
        DEFAULT_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // CHARACTER_SET sets the encoding the decoder assumes for text whose code declares none.
        DEFAULT_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        ONE_D_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // The full list without AZTEC, DATA_MATRIX, MAXICODE and QR_CODE. PDF_417 stays here even
        // though it is a stacked code.
        List<BarcodeFormat> oneDFormats = new ArrayList<>();
        oneDFormats.add(BarcodeFormat.CODABAR);
        oneDFormats.add(BarcodeFormat.CODE_39);
        oneDFormats.add(BarcodeFormat.CODE_93);
        oneDFormats.add(BarcodeFormat.CODE_128);
        oneDFormats.add(BarcodeFormat.EAN_8);
        oneDFormats.add(BarcodeFormat.EAN_13);
        oneDFormats.add(BarcodeFormat.ITF);
        oneDFormats.add(BarcodeFormat.PDF_417);
        oneDFormats.add(BarcodeFormat.RSS_14);
        oneDFormats.add(BarcodeFormat.RSS_EXPANDED);
        oneDFormats.add(BarcodeFormat.UPC_A);
        oneDFormats.add(BarcodeFormat.UPC_E);
        oneDFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);

        ONE_D_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, oneDFormats);
        ONE_D_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        ONE_D_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        QR_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        List<BarcodeFormat> qrFormats = new ArrayList<>();
        qrFormats.add(BarcodeFormat.AZTEC);
        qrFormats.add(BarcodeFormat.DATA_MATRIX);
        qrFormats.add(BarcodeFormat.MAXICODE);
        qrFormats.add(BarcodeFormat.QR_CODE);
        QR_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, qrFormats);
        QR_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        QR_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        QR_ONLY_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // singletonList is immutable, unlike the ArrayLists in the other maps, so this format list
        // can't be changed after setup.
        QR_ONLY_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        QR_ONLY_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        QR_ONLY_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        CODE_128_HINTS = new EnumMap<>(DecodeHintType.class);
        CODE_128_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128));
        CODE_128_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        CODE_128_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        EAN_13_HINTS = new EnumMap<>(DecodeHintType.class);
        EAN_13_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13));
        EAN_13_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        EAN_13_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        PRODUCT_HINTS = new EnumMap<>(DecodeHintType.class);
        // EAN_8 and UPC_E are left out, so short retail codes are not decoded with this map.
        List<BarcodeFormat> productFormats = new ArrayList<>();
        productFormats.add(BarcodeFormat.QR_CODE);
        productFormats.add(BarcodeFormat.UPC_A);
        productFormats.add(BarcodeFormat.EAN_13);
        productFormats.add(BarcodeFormat.CODE_128);
        PRODUCT_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, productFormats);
        PRODUCT_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        PRODUCT_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

}
