// Stand-in for the CameraX workarounds that a quirk switches on or off.
package workarounds;

public enum Workaround {
    FLASH_QUIRK_ACTIVE, FLASH_QUIRK_ABSENT, TORCH_QUIRK_ACTIVE, TORCH_QUIRK_ABSENT, AF_FLIP_ACTIVE, AF_FLIP_ABSENT
}
