package com.pelrimex.wavepick.presentation.fragment.pick_mode
