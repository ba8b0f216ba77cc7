package app.common;

public class OffsetCalculator {

    public static float[] calculateOffsets(int itemWidth, int itemHeight, int currentPosition) {
        currentPosition %= 20;
        float[] offsets = new float[2]; // 偏移量数组

        float radius = (float) Math.sqrt((float) (Math.pow(itemWidth, 2) + Math.pow(itemHeight, 2))) / 2;

        // 计算每个位置的偏移量
        switch (currentPosition % 7) {
            case 0: // 右
                offsets[0] = itemWidth + currentPosition * 3;
                offsets[1] = 0;
                break;
            case 1: // 右下
                offsets[0] = radius + currentPosition * 3;
                offsets[1] = radius + currentPosition * 3;
                break;
            case 2: // 下
                offsets[0] = 0;
                offsets[1] = itemHeight + currentPosition * 3;
                break;
            case 3: // 左下
                offsets[0] = -radius + -currentPosition * 3;
                offsets[1] = radius + currentPosition * 3;
                break;
            case 4: // 左
                offsets[0] = -itemWidth + -currentPosition * 3;
                offsets[1] = 0;
                break;
            case 5: // 左上
                offsets[0] = -radius + -currentPosition * 3;
                offsets[1] = -radius + -currentPosition * 3;
                break;
            case 6: // 上
                offsets[0] = 0;
                offsets[1] = -itemHeight + -currentPosition * 3;
                break;
            case 7: // 右上
                offsets[0] = radius + currentPosition * 3;
                offsets[1] = -radius + -currentPosition * 3;
                break;
        }

        return offsets;
    }
}
