package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class ArchDetector
{
    public final Context context;
    public final DiagnosticLogger logger;
    
    public ArchDetector(@NonNull Context paramContext, DiagnosticLogger paramDiagnosticLogger)
    {
        context = paramContext;
        logger = paramDiagnosticLogger;
    }
    
    public static boolean isValidArch(ArchType paramArchType)
    {
        return (paramArchType == ArchType.ARM) || (paramArchType == ArchType.X86) || (paramArchType == ArchType.ARM64) || (paramArchType == ArchType.X86_64);
    }
    
    public final String getCpuAbi()
    {
        Set<String> localSet = new HashSet<>(Arrays.asList(new String[] { StringDecoder.decode(""), StringDecoder.decode("") }));
        String str = DeviceProperty.ABI.value();
        if (!TextUtils.isEmpty(str) && localSet.contains(str)) {
            return str;
        }
        try
        {
            String[] abis = (String[]) Build.class.getField(StringDecoder.decode("")).get(null);
            if (abis != null && abis.length > 0) {
                return abis[0];
            }
        }
        catch (NoSuchFieldException e)
        {
            if (logger != null) {
                logger.logError(2024, 0L, e);
            }
        }
        catch (IllegalAccessException e)
        {
            if (logger != null) {
                logger.logError(2024, 0L, e);
            }
        }
        String abi = Build.CPU_ABI;
        if (abi != null) {
            return abi;
        }
        return Build.CPU_ABI2;
    }
    
    public final ArchType readBinaryArch()
    {
        File dir = new File(new File(context.getApplicationInfo().dataDir), StringDecoder.decode(""));
        if (!dir.exists())
        {
            if (logger != null) {
                logger.logEvent(5017, StringDecoder.decode(""));
            }
            return ArchType.UNDETERMINED;
        }
        File[] files = dir.listFiles(new PatternFileFilter(Pattern.compile(StringDecoder.decode(""), 2)));
        if (files == null || files.length == 0)
        {
            if (logger != null) {
                logger.logEvent(5017, StringDecoder.decode(""));
            }
            return ArchType.UNDETERMINED;
        }
        try (FileInputStream stream = new FileInputStream(files[0]))
        {
            // ELF header: byte 5 is the data encoding, bytes 18-19 the little-endian machine type
            byte[] header = new byte[20];
            if (stream.read(header) == 20)
            {
                byte[] machine = { 0, 0 };
                if (header[5] == 2)
                {
                    logDiagnostics(header, null);
                    return ArchType.UNSUPPORTED;
                }
                machine[0] = header[19];
                machine[1] = header[18];
                short machineType = ByteBuffer.wrap(machine).getShort();
                if (machineType == 3) {
                    return ArchType.X86;
                }
                if (machineType == 40) {
                    return ArchType.ARM;
                }
                if (machineType == 62) {
                    return ArchType.X86_64;
                }
                if (machineType == 183) {
                    return ArchType.ARM64;
                }
                logDiagnostics(header, null);
                return ArchType.UNSUPPORTED;
            }
        }
        catch (IOException e)
        {
            logDiagnostics(null, e.toString());
        }
        return ArchType.UNSUPPORTED;
    }
    
    public final ArchType detectArch()
    {
        ArchType localArchType = readBinaryArch();
        if (localArchType == ArchType.UNDETERMINED)
        {
            String str = getCpuAbi();
            if (TextUtils.isEmpty(str))
            {
                logDiagnostics(null, StringDecoder.decode(""));
                localArchType = ArchType.UNSUPPORTED;
            }
            else if (str.equalsIgnoreCase(StringDecoder.decode("")) || str.equalsIgnoreCase(StringDecoder.decode("")))
            {
                localArchType = ArchType.X86;
            }
            else if (str.equalsIgnoreCase(StringDecoder.decode("")))
            {
                localArchType = ArchType.X86_64;
            }
            else if (str.equalsIgnoreCase(StringDecoder.decode("")))
            {
                localArchType = ArchType.ARM64;
            }
            else if (str.equalsIgnoreCase(StringDecoder.decode("")) || str.equalsIgnoreCase(StringDecoder.decode("")))
            {
                localArchType = ArchType.ARM;
            }
            else
            {
                logDiagnostics(null, str);
                localArchType = ArchType.UNSUPPORTED;
            }
        }
        if (logger != null) {
            logger.logEvent(5018, localArchType.name());
        }
        return localArchType;
    }
    
    public final void logDiagnostics(byte[] header, String detail)
    {
        if (logger == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(DeviceProperty.ABI.value());
        builder.append(StringDecoder.decode(""));
        try
        {
            String[] abis = (String[]) Build.class.getField(StringDecoder.decode("")).get(null);
            if (abis != null)
            {
                builder.append(StringDecoder.decode(""));
                builder.append(Arrays.toString(abis));
                builder.append(StringDecoder.decode(""));
            }
        }
        catch (NoSuchFieldException | IllegalAccessException e)
        {
            // field not readable on this platform; left out of the report
        }
        builder.append(StringDecoder.decode(""));
        builder.append(Build.CPU_ABI);
        builder.append(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        builder.append(Build.CPU_ABI2);
        builder.append(StringDecoder.decode(""));
        if (header != null)
        {
            builder.append(StringDecoder.decode(""));
            builder.append(Arrays.toString(header));
            builder.append(StringDecoder.decode(""));
        }
        if (detail != null)
        {
            builder.append(StringDecoder.decode(""));
            builder.append(detail);
            builder.append(StringDecoder.decode(""));
        }
        logger.logEvent(4007, builder.toString());
    }
}
