package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.views.EditBottomSheet;

/**
 * One class with two shapes: the first constructor sets mode 0 and the second sets mode 1. The
 * sheet, drawable and items fields hold different types in each mode, so every cast in the switch
 * depends on which constructor built the object.
 */
public final class EditSheetAction implements Key {
    public final int mode;
    public final Function1 key;
    public final String name;
    public final Object sheet; // 0 EditBottomSheet; 1 String
    public final Object drawable; // 0 BitmapDrawable; 1 Function1
    public final Object items; // 0 EditTarget; 1 List
    public final eQcX2mjeYJI3UJfpigH supplier;
    public final boolean flag;

    public EditSheetAction(Function1 key, EditBottomSheet sheet, String name, BitmapDrawable drawable, eQcX2mjeYJI3UJfpigH supplier, boolean flag, EditTarget items) {
        this.mode = 0;
        this.key = key;
        this.sheet = sheet;
        this.name = name;
        this.drawable = drawable;
        this.supplier = supplier;
        this.flag = flag;
        this.items = items;
    }
    
    public EditSheetAction(eQcX2mjeYJI3UJfpigH supplier, boolean flag, String name, Function1 key, String sheet, Function1 drawable, List items) {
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
    public final Object invoke(Object o, Object o1) {
        // Only the constructors set mode, so the default branch is reached only for mode 1.
        switch(mode) {
        case 0:
        {
        		IuzLGAHIDEHwAIPIr composer = (IuzLGAHIDEHwAIPIr) o; 
        		int i = ((Number) o1).intValue();
        		final EditBottomSheet sheet = (EditBottomSheet) this.sheet;
        		 // This is passed the low bit of i and whether the low two bits equal 2. For
        		 // example, i = 2 gives 0 and false. When the call returns false, nothing is built
        		 // and eqDyjD6SzBe runs instead.
        		 if (composer.wHc8d31Vol5i(i & 1, (i & 3) != 2)) {
        		 	Object titleState = composer.kPTcpTm7lOPHq4zaS4IEKT9KcKy();
		                // A holder built from name is stored only when the read value is the
		                // sentinel. Otherwise the stored holder is reused, so later changes to
		                // name are not applied here.
		                if (titleState == SlotValues.EMPTY) {
		                    titleState = h9upW867GQL1cqTU8suCFh7x7Nty.fximuVWo5GtiaGdJM7(name);
		                    composer.dSLQoBjCSGyqMpRtKYrIuxCLp(titleState);
		                }
		                Function1 setTitle;
		                dtTnZTPQALptEAk1fl0EcTHL5V titleHolder = (dtTnZTPQALptEAk1fl0EcTHL5V) titleState;
		                String title = (String) titleHolder.FqHIn0drAD1FBw1();
		                setTitle = titleHolder.lllBHgdaWCRi2E();
		                Function1 key = this.key;
		                
		                // The non-short-circuit | makes sure both FqHIn0drAD1FBw1 calls always
		                // run.
		                boolean drawFl = composer.FqHIn0drAD1FBw1(key) | composer.FqHIn0drAD1FBw1(title);
		                Object drawVal = composer.kPTcpTm7lOPHq4zaS4IEKT9KcKy();
		                // The TitleEffect is rebuilt when key or title is reported as changed, or
		                // when nothing is stored yet.
		                if (drawFl || drawVal == SlotValues.EMPTY) {
		                    drawVal = new TitleEffect(key, title, null, 4);
		                    composer.dSLQoBjCSGyqMpRtKYrIuxCLp(drawVal);
		                }
		                ReversibleAnimation.runEffect(composer, (Key) drawVal, title);
		                // This cast is valid only in mode 0.
		                BitmapDrawable bitmap = (BitmapDrawable) drawable;
		                Object iconState = composer.kPTcpTm7lOPHq4zaS4IEKT9KcKy();
		                if (iconState == SlotValues.EMPTY) {
		                    iconState = h9upW867GQL1cqTU8suCFh7x7Nty.fximuVWo5GtiaGdJM7(bitmap);
		                    composer.dSLQoBjCSGyqMpRtKYrIuxCLp(iconState);
		                }
		                Drawable icon;
		                icon = (Drawable)((dtTnZTPQALptEAk1fl0EcTHL5V)iconState).FqHIn0drAD1FBw1();
		                Function1 setIcon = ((dtTnZTPQALptEAk1fl0EcTHL5V)iconState).lllBHgdaWCRi2E();
		                Object pageState = composer.kPTcpTm7lOPHq4zaS4IEKT9KcKy();
		                if (pageState == SlotValues.EMPTY) {
		                    pageState = h9upW867GQL1cqTU8suCFh7x7Nty.fximuVWo5GtiaGdJM7(SheetPage.MAIN);
		                    composer.dSLQoBjCSGyqMpRtKYrIuxCLp(pageState);
		                }
		                
		                SheetPage workProfile = (SheetPage)((dtTnZTPQALptEAk1fl0EcTHL5V)pageState).FqHIn0drAD1FBw1();
		                Function1 setPage;
		                setPage = ((dtTnZTPQALptEAk1fl0EcTHL5V)pageState).lllBHgdaWCRi2E();
		                Object textSlot = composer.kPTcpTm7lOPHq4zaS4IEKT9KcKy();
		                if (textSlot == SlotValues.EMPTY) {
		                    textSlot = h9upW867GQL1cqTU8suCFh7x7Nty.fximuVWo5GtiaGdJM7("");
		                    composer.dSLQoBjCSGyqMpRtKYrIuxCLp(textSlot);
		                }
		                dtTnZTPQALptEAk1fl0EcTHL5V textState = (dtTnZTPQALptEAk1fl0EcTHL5V) textSlot;
		                
		                // All three checks always run. SheetBackAction is rebuilt when any of them
		                // reports a change: the page ordinal, the sheet, or setPage.
		                boolean pageChanged = (composer.oujaOoBC3C7FamIjXQwoPu1goy(workProfile.ordinal())) | (composer.tovgGkz8HKTI2wZa(sheet)) | (composer.FqHIn0drAD1FBw1(setPage));
		                Object backAction = composer.kPTcpTm7lOPHq4zaS4IEKT9KcKy();
		                if (pageChanged || backAction == SlotValues.EMPTY) {
		                    backAction = new SheetBackAction(workProfile, sheet, setPage);
		                    composer.dSLQoBjCSGyqMpRtKYrIuxCLp(backAction);
		                }
		                
		                ReversibleAnimation.handleBack(false, (eQcX2mjeYJI3UJfpigH) backAction, composer, 0);
		                
		                ramArBhwvzFyqADBcPoBq1Gx3ruPv content;
		                
		                EditTarget items = (EditTarget) this.items;
		                boolean flagValue = flag;
		                // The content receives each value read above together with its setter from
		                // the same holder.
		                content = fbgS4172UotSoGpBIPJb38Yz8R8z.KrUVQmycsBZHlGDV5lGTJDiZMyAI9(1929185048, new EditSheetContent(workProfile, icon, title, setPage, setTitle, supplier, flagValue, sheet, setIcon, items, textState, 1), composer);
		                
		                SheetSurface.wrap(null, content, composer, 48, 1);
		            } else {
		                composer.eqDyjD6SzBe();
		            }
		            // Both branches return the same value.
		            return UnitValue.INSTANCE;
		        }
            default:
            {
                IuzLGAHIDEHwAIPIr composer = (IuzLGAHIDEHwAIPIr) o;
                int i = ((Number) o1).intValue();
               
                if (composer.wHc8d31Vol5i(i & 1, (i & 3) != 2)) {
                    // In mode 1 the sheet field holds a String.
                    final String sheet = (String) this.sheet;

					ramArBhwvzFyqADBcPoBq1Gx3ruPv header = fbgS4172UotSoGpBIPJb38Yz8R8z.KrUVQmycsBZHlGDV5lGTJDiZMyAI9(-1874760128, new DialogHeaderContent(flag, name, key, sheet), composer);
					ramArBhwvzFyqADBcPoBq1Gx3ruPv body = fbgS4172UotSoGpBIPJb38Yz8R8z.KrUVQmycsBZHlGDV5lGTJDiZMyAI9(342558038, new DialogBodyContent(flag, name, (Function1) drawable, key, (List) items), composer);
					
					DialogLayout.render(header, supplier, body, composer, 390, 0);

                } else {
                    composer.eqDyjD6SzBe();
                }
                
                return UnitValue.INSTANCE;
            }
        }
    }
}
