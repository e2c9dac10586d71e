/*
 * Renders one of two composable screens, chosen by mode: mode 0 builds an edit bottom sheet, and
 * mode 1 builds a dialog from a header lambda and a body lambda. The fields sheet, drawable and
 * items hold different types in each mode, as their comments show. In mode 0, invoke keeps title,
 * icon, page and text state in composer slots, attaches a back handler, and passes all of that to
 * the sheet content lambda. Each branch either emits its content or skips the group, and both
 * return UnitValue.INSTANCE.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class EditSheetAction implements Key {
    /**
     * Set to 0 by the first constructor and to 1 by the second, and decides how invoke casts
     * sheet, drawable and items.
     */
    public final int mode;
    public final Function1 key;
    public final String name;
    public final Object sheet; // 0 EditBottomSheet; 1 String
    public final Object drawable; // 0 BitmapDrawable; 1 Function1
    public final Object items; // 0 EditTarget; 1 List
    public final ActionCallback supplier;
    public final boolean flag;

    public EditSheetAction(Function1 key, EditBottomSheet sheet, String name, BitmapDrawable drawable, ActionCallback supplier, boolean flag, EditTarget items) {
        this.mode = 0;
        this.key = key;
        this.sheet = sheet;
        this.name = name;
        this.drawable = drawable;
        this.supplier = supplier;
        this.flag = flag;
        this.items = items;
    }
    
    /**
     * The parameter order differs from the mode 0 constructor, so callers must match arguments by
     * type.
     */
    public EditSheetAction(ActionCallback supplier, boolean flag, String name, Function1 key, String sheet, Function1 drawable, List items) {
        this.mode = 1;
        this.supplier = supplier;
        this.flag = flag;
        this.name = name;
        this.key = key;
        this.sheet = sheet;
        this.drawable = drawable;
        this.items = items;
    }

    // mode 0 renders the edit sheet content, mode 1 renders the dialog
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any value other than 0 takes the default branch, which casts the fields to the mode 1
        // types.
        switch(mode) {
        case 0:
        {
        		Composer composer = (Composer) composerArg; 
        		int i = ((Number) changedArg).intValue();
        		final EditBottomSheet sheet = (EditBottomSheet) this.sheet;
        		 // This is passed the low bit of i and whether the low two bits equal 2. For
        		 // example, i = 2 gives 0 and false. When the call returns false, nothing is built
        		 // and skipToGroupEnd runs instead.
        		 if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
        		 	// Each state is created only when its slot holds SlotValues.EMPTY, so values
        		 	// set through the setters survive later passes. The title starts as name.
        		 	Object titleState = composer.rememberedValue();
		                if (titleState == SlotValues.EMPTY) {
		                    titleState = MutableStates.mutableStateOf(name);
		                    composer.updateRememberedValue(titleState);
		                }
		                MutableState titleHolder = (MutableState) titleState;
		                String title = (String) titleHolder.getValue();
		                Function1 setTitle = titleHolder.getSetter();
		                Function1 key = this.key;
		                
		                // The non-short-circuit | makes sure both changed calls always
		                // run.
		                boolean titleInputsChanged = composer.changed(key) | composer.changed(title);
		                Object titleEffect = composer.rememberedValue();
		                // The effect is rebuilt on the first pass, or when key or the current
		                // title changes. Otherwise the stored instance is passed to runEffect
		                // unchanged.
		                if (titleInputsChanged || titleEffect == SlotValues.EMPTY) {
		                    titleEffect = new TitleEffect(key, title, null, 4);
		                    composer.updateRememberedValue(titleEffect);
		                }
		                ReversibleAnimation.runEffect(composer, (Key) titleEffect, title);
		                BitmapDrawable bitmap = (BitmapDrawable) drawable;
		                Object iconState = composer.rememberedValue();
		                if (iconState == SlotValues.EMPTY) {
		                    // The icon is seeded from the constructor's bitmap only once. After
		                    // that, only setIcon changes it.
		                    iconState = MutableStates.mutableStateOf(bitmap);
		                    composer.updateRememberedValue(iconState);
		                }
		                Drawable icon = (Drawable)((MutableState)iconState).getValue();
		                Function1 setIcon = ((MutableState)iconState).getSetter();
		                Object pageState = composer.rememberedValue();
		                if (pageState == SlotValues.EMPTY) {
		                    // Every new sheet opens on SheetPage.MAIN.
		                    pageState = MutableStates.mutableStateOf(SheetPage.MAIN);
		                    composer.updateRememberedValue(pageState);
		                }
		                
		                SheetPage page = (SheetPage)((MutableState)pageState).getValue();
		                Function1 setPage = ((MutableState)pageState).getSetter();
		                Object textSlot = composer.rememberedValue();
		                if (textSlot == SlotValues.EMPTY) {
		                    // Starts as an empty string. The state object itself, not its value,
		                    // goes to the content so the content can update it.
		                    textSlot = MutableStates.mutableStateOf("");
		                    composer.updateRememberedValue(textSlot);
		                }
		                MutableState textState = (MutableState) textSlot;
		                
		                // The page is compared by ordinal. Rebuilding the back action when page,
		                // sheet or setPage changes keeps it acting on the current page rather than
		                // a stale one.
		                boolean pageChanged = (composer.changed(page.ordinal())) | (composer.changed(sheet)) | (composer.changed(setPage));
		                Object backAction = composer.rememberedValue();
		                if (pageChanged || backAction == SlotValues.EMPTY) {
		                    backAction = new SheetBackAction(page, sheet, setPage);
		                    composer.updateRememberedValue(backAction);
		                }
		                
		                ReversibleAnimation.handleBack(false, (ActionCallback) backAction, composer, 0);
		                
		                EditTarget items = (EditTarget) this.items;
		                // The content receives every current value along with its setter, so
		                // changes made inside the sheet flow back into the remembered states
		                // above.
		                KeyedLambda content = ComposableLambdas.composableLambda(1929185048, new EditSheetContent(page, icon, title, setPage, setTitle, supplier, flag, sheet, setIcon, items, textState, 1), composer);
		                
		                SheetSurface.wrap(null, content, composer, 48, 1);
		            } else {
		                composer.skipToGroupEnd();
		            }
		            return UnitValue.INSTANCE;
		        }
            default:
            {
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
               
                // Uses the same skip test as mode 0.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // In this mode sheet holds a String, which only the header uses.
                    final String sheet = (String) this.sheet;

					KeyedLambda header = ComposableLambdas.composableLambda(-1874760128, new DialogHeaderContent(flag, name, key, sheet), composer);
					// Here drawable is read as a Function1 and items as a List, both passed to the
					// body.
					KeyedLambda body = ComposableLambdas.composableLambda(342558038, new DialogBodyContent(flag, name, (Function1) drawable, key, (List) items), composer);
					
					DialogLayout.render(header, supplier, body, composer, 390, 0);

                } else {
                    composer.skipToGroupEnd();
                }
                
                return UnitValue.INSTANCE;
            }
        }
    }
}
