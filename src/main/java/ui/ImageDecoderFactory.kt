package ui

import coil.decode.Decoder
import coil.decode.ImageDecoderDecoder

/** Decodes images, animated GIFs included, with the platform's ImageDecoder (coil-gif). */
class ImageDecoderFactory : Decoder.Factory by ImageDecoderDecoder.Factory()
