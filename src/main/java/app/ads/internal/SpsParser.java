package app.ads.internal;

/** Reads the picture size and pixel aspect ratio from an H.264 sequence parameter set (ITU-T H.264, 7.3.2.1.1, E.1.1). */
public final class SpsParser {
    /** Sample aspect ratios of aspect_ratio_idc 1 to 16 (table E-1), as width, height. */
    public static final int[][] ASPECT_RATIOS = {{1, 1}, {12, 11}, {10, 11}, {16, 11}, {40, 33}, {24, 11}, {20, 11},
            {32, 11}, {80, 33}, {18, 11}, {15, 11}, {64, 33}, {160, 99}, {4, 3}, {3, 2}, {2, 1}};
    public static final int EXTENDED_SAR = 255;

    private SpsParser() {
    }

    /** Parses the NAL unit in {@code data} from {@code offset} (its header byte) to {@code limit}. */
    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        H264BitReader reader = new H264BitReader(data, offset, limit);
        reader.skipBits(8); // NAL unit header
        int profileIdc = reader.readBits(8);
        reader.skipBits(16); // constraint flags, reserved bits, level_idc
        reader.readUnsignedExpGolomb(); // seq_parameter_set_id
        int chromaFormatIdc = 1;
        boolean separateColourPlane = false;
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44
                || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
            chromaFormatIdc = reader.readUnsignedExpGolomb();
            if (chromaFormatIdc == 3) {
                separateColourPlane = reader.readBoolean();
            }
            reader.readUnsignedExpGolomb(); // bit_depth_luma_minus8
            reader.readUnsignedExpGolomb(); // bit_depth_chroma_minus8
            reader.skipBits(1); // qpprime_y_zero_transform_bypass_flag
            if (reader.readBoolean()) { // seq_scaling_matrix_present_flag
                int lists = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < lists; i++) {
                    if (reader.readBoolean()) {
                        skipScalingList(reader, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        reader.readUnsignedExpGolomb(); // log2_max_frame_num_minus4
        int picOrderCntType = reader.readUnsignedExpGolomb();
        if (picOrderCntType == 0) {
            reader.readUnsignedExpGolomb(); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCntType == 1) {
            reader.skipBits(1); // delta_pic_order_always_zero_flag
            reader.readSignedExpGolomb(); // offset_for_non_ref_pic
            reader.readSignedExpGolomb(); // offset_for_top_to_bottom_field
            int cycle = reader.readUnsignedExpGolomb();
            for (int i = 0; i < cycle; i++) {
                reader.readSignedExpGolomb();
            }
        }
        reader.readUnsignedExpGolomb(); // max_num_ref_frames
        reader.skipBits(1); // gaps_in_frame_num_value_allowed_flag
        int widthInMbs = reader.readUnsignedExpGolomb() + 1;
        int heightInMapUnits = reader.readUnsignedExpGolomb() + 1;
        boolean frameMbsOnly = reader.readBoolean();
        int frameHeightInMbs = (2 - (frameMbsOnly ? 1 : 0)) * heightInMapUnits;
        if (!frameMbsOnly) {
            reader.skipBits(1); // mb_adaptive_frame_field_flag
        }
        reader.skipBits(1); // direct_8x8_inference_flag
        int width = widthInMbs * 16;
        int height = frameHeightInMbs * 16;
        if (reader.readBoolean()) { // frame_cropping_flag
            int cropLeft = reader.readUnsignedExpGolomb();
            int cropRight = reader.readUnsignedExpGolomb();
            int cropTop = reader.readUnsignedExpGolomb();
            int cropBottom = reader.readUnsignedExpGolomb();
            int chromaArrayType = separateColourPlane ? 0 : chromaFormatIdc;
            int cropUnitX = chromaArrayType == 0 ? 1 : chromaArrayType == 3 ? 1 : 2;
            int cropUnitY = (chromaArrayType == 1 ? 2 : 1) * (2 - (frameMbsOnly ? 1 : 0));
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * cropUnitY;
        }
        float pixelAspectRatio = 1;
        if (reader.readBoolean() && reader.readBoolean()) { // vui_parameters_present_flag, aspect_ratio_info_present_flag
            int aspectRatioIdc = reader.readBits(8);
            if (aspectRatioIdc == EXTENDED_SAR) {
                int sarWidth = reader.readBits(16);
                int sarHeight = reader.readBits(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    pixelAspectRatio = (float) sarWidth / sarHeight;
                }
            } else if (aspectRatioIdc >= 1 && aspectRatioIdc <= ASPECT_RATIOS.length) {
                int[] ratio = ASPECT_RATIOS[aspectRatioIdc - 1];
                pixelAspectRatio = (float) ratio[0] / ratio[1];
            }
        }
        return new SpsInfo(width, height, pixelAspectRatio);
    }

    public static void skipScalingList(H264BitReader reader, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                nextScale = (lastScale + reader.readSignedExpGolomb() + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }
}
