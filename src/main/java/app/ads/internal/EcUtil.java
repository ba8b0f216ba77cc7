package app.ads.internal;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/** The EC helpers of the EC key managers: curve specs and key pairs from the JDK, and checks of the key parameters. */
public final class EcUtil {
    private EcUtil() {
    }

    /** A curve the keys can use; an unknown curve is refused. */
    public static EllipticCurveType toCurveType(EllipticCurveType curve) throws GeneralSecurityException {
        switch (curve) {
            case NIST_P256:
            case NIST_P384:
            case NIST_P521:
                return curve;
            default:
                throw new GeneralSecurityException("unknown curve type: " + curve);
        }
    }

    public static ECParameterSpec getCurveSpec(EllipticCurveType curve) throws GeneralSecurityException {
        String name;
        switch (toCurveType(curve)) {
            case NIST_P256:
                name = "secp256r1";
                break;
            case NIST_P384:
                name = "secp384r1";
                break;
            default:
                name = "secp521r1";
                break;
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(name));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    public static KeyPair generateKeyPair(ECParameterSpec spec) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(spec);
        return generator.generateKeyPair();
    }

    /** The HMAC of the HKDF over the shared secret. */
    public static String hashOf(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return "HmacSha1";
            case SHA256:
                return "HmacSha256";
            case SHA512:
                return "HmacSha512";
            default:
                throw new GeneralSecurityException("unknown hash type: " + hash);
        }
    }

    /** The output variant of the key; an unknown one is refused. */
    public static KeyParams2 encodingOf(OutputPrefixType variant) throws GeneralSecurityException {
        if (variant == OutputPrefixType.UNRECOGNIZED) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        return variant;
    }

    /** Checks the parameters of an EC key: a known curve, hash and point format. */
    public static void validateParams(EcKeyData params) throws GeneralSecurityException {
        getCurveSpec(params.getKemParams().getCurveType());
        hashOf(params.getKemParams().getHkdfHashType());
        encodingOf(params.getEncoding());
        EcPointFormat format = params.getFormat();
        if (format == EcPointFormat.UNKNOWN_FORMAT || format == EcPointFormat.UNRECOGNIZED) {
            throw new GeneralSecurityException("unknown EC point format");
        }
    }
}
