package com.pelrimex.wavepick.presentation.viewmodel
