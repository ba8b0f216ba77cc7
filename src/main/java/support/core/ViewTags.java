package support.core;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Field;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * View helpers shared by the app: the vector-drawable switch, reflective reads of a view's fields and
 * the emoji drawables.
 */
public final class ViewTags {

    /** The drawables of the emoji that the rich-text renderer puts in place of their codes. */
    public static final int emoji1 = R.mipmap.emoji_1;
    public static final int emoji2 = R.mipmap.emoji_2;
    public static final int emoji3 = R.mipmap.emoji_3;
    public static final int emoji4 = R.mipmap.emoji_4;
    public static final int emoji5 = R.mipmap.emoji_5;
    public static final int emoji6 = R.mipmap.emoji_6;
    public static final int emoji7 = R.mipmap.emoji_7;
    public static final int emoji8 = R.mipmap.emoji_8;
    public static final int emoji9 = R.mipmap.emoji_9;
    public static final int emoji10 = R.mipmap.emoji_10;
    public static final int emoji11 = R.mipmap.emoji_11;
    public static final int emoji12 = R.mipmap.emoji_12;
    public static final int emoji13 = R.mipmap.emoji_13;
    public static final int emoji14 = R.mipmap.emoji_14;
    public static final int emoji15 = R.mipmap.emoji_15;
    public static final int emoji16 = R.mipmap.emoji_16;
    public static final int emoji17 = R.mipmap.emoji_17;
    public static final int emoji18 = R.mipmap.emoji_18;
    public static final int emoji19 = R.mipmap.emoji_19;
    public static final int emoji20 = R.mipmap.emoji_20;
    public static final int emoji21 = R.mipmap.emoji_21;
    public static final int emoji22 = R.mipmap.emoji_22;
    public static final int emoji23 = R.mipmap.emoji_23;
    public static final int emoji24 = R.mipmap.emoji_24;
    public static final int emoji25 = R.mipmap.emoji_25;
    public static final int emoji26 = R.mipmap.emoji_26;
    public static final int emoji27 = R.mipmap.emoji_27;
    public static final int emoji28 = R.mipmap.emoji_28;
    public static final int emoji29 = R.mipmap.emoji_29;
    public static final int emoji30 = R.mipmap.emoji_30;
    public static final int emoji31 = R.mipmap.emoji_31;
    public static final int emoji32 = R.mipmap.emoji_32;
    public static final int emoji33 = R.mipmap.emoji_33;
    public static final int emoji34 = R.mipmap.emoji_34;
    public static final int emoji35 = R.mipmap.emoji_35;
    public static final int emoji36 = R.mipmap.emoji_36;
    public static final int emoji37 = R.mipmap.emoji_37;
    public static final int emoji38 = R.mipmap.emoji_38;
    public static final int emoji39 = R.mipmap.emoji_39;
    public static final int emoji40 = R.mipmap.emoji_40;
    public static final int emoji41 = R.mipmap.emoji_41;
    public static final int emoji42 = R.mipmap.emoji_42;
    public static final int emoji43 = R.mipmap.emoji_43;
    public static final int emoji44 = R.mipmap.emoji_44;
    public static final int emoji45 = R.mipmap.emoji_45;
    public static final int emoji46 = R.mipmap.emoji_46;
    public static final int emoji47 = R.mipmap.emoji_47;
    public static final int emoji48 = R.mipmap.emoji_48;
    public static final int emoji49 = R.mipmap.emoji_49;
    public static final int emoji50 = R.mipmap.emoji_50;
    public static final int emoji51 = R.mipmap.emoji_51;
    public static final int emoji52 = R.mipmap.emoji_52;
    public static final int emoji53 = R.mipmap.emoji_53;
    public static final int emoji54 = R.mipmap.emoji_54;
    public static final int emoji55 = R.mipmap.emoji_55;
    public static final int emoji56 = R.mipmap.emoji_56;
    public static final int emoji57 = R.mipmap.emoji_57;
    public static final int emoji58 = R.mipmap.emoji_58;
    public static final int emoji59 = R.mipmap.emoji_59;
    public static final int emoji60 = R.mipmap.emoji_60;
    public static final int emoji61 = R.mipmap.emoji_61;
    public static final int emoji62 = R.mipmap.emoji_62;
    public static final int emoji63 = R.mipmap.emoji_63;
    public static final int emoji64 = R.mipmap.emoji_64;
    public static final int emoji65 = R.mipmap.emoji_65;
    public static final int emoji66 = R.mipmap.emoji_66;
    public static final int emoji67 = R.mipmap.emoji_67;
    public static final int emoji68 = R.mipmap.emoji_68;
    public static final int emoji69 = R.mipmap.emoji_69;
    public static final int emoji70 = R.mipmap.emoji_70;
    public static final int emoji71 = R.mipmap.emoji_71;
    public static final int emoji72 = R.mipmap.emoji_72;
    public static final int emoji73 = R.mipmap.emoji_73;
    public static final int emoji74 = R.mipmap.emoji_74;
    public static final int emoji75 = R.mipmap.emoji_75;
    public static final int emoji76 = R.mipmap.emoji_76;
    public static final int emoji77 = R.mipmap.emoji_77;
    public static final int emoji78 = R.mipmap.emoji_78;
    public static final int emoji79 = R.mipmap.emoji_79;
    public static final int emoji80 = R.mipmap.emoji_80;
    public static final int emoji81 = R.mipmap.emoji_81;
    public static final int emoji84 = R.mipmap.emoji_84;
    public static final int emoji85 = R.mipmap.emoji_85;
    public static final int emoji86 = R.mipmap.emoji_86;
    public static final int emoji87 = R.mipmap.emoji_87;
    public static final int emoji88 = R.mipmap.emoji_88;
    public static final int emoji89 = R.mipmap.emoji_89;
    public static final int emoji90 = R.mipmap.emoji_90;
    public static final int emoji91 = R.mipmap.emoji_91;
    public static final int emoji92 = R.mipmap.emoji_92;
    public static final int emoji93 = R.mipmap.emoji_93;
    public static final int emoji94 = R.mipmap.emoji_94;
    public static final int emoji95 = R.mipmap.emoji_95;
    public static final int emoji96 = R.mipmap.emoji_96;
    public static final int emoji97 = R.mipmap.emoji_97;
    public static final int emoji98 = R.mipmap.emoji_98;
    public static final int emoji99 = R.mipmap.emoji_99;
    public static final int emoji100 = R.mipmap.emoji_100;
    public static final int emoji101 = R.mipmap.emoji_101;
    public static final int emoji102 = R.mipmap.emoji_102;
    public static final int emoji103 = R.mipmap.emoji_103;
    public static final int emoji104 = R.mipmap.emoji_104;

    /** Whether vector drawables are loaded from resources on every API level. */
    public static boolean enabled;

    public static void apply() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }

    /** The value of the named field of the object or of one of its superclasses, or null. */
    public static Object getValue(Object object, String fieldName) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
