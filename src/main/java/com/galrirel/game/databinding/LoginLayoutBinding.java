/*
 * Exposes each view of the login_layout resource as a typed final field, so callers reach the
 * views without their own findViewById calls. inflate builds the tree from R.layout.login_layout,
 * attaches it to a parent if asked, and passes the root to bind; bind can also be called directly
 * on a tree inflated elsewhere. bind looks up every required id in a fixed order inside one
 * labeled block and stops at the first id it cannot find, reporting that id's resource name in a
 * NullPointerException. Only when every lookup succeeds does it call the private constructor,
 * which just stores the references it is given.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

/**
 * View Binding для layout-файла login_layout.xml
 */
public final class LoginLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to ConstraintLayout. It is the same object as the public
   * field login, because bind casts rootView once for each and passes both to the constructor. It
   * is private, so callers reach it through getRoot or through login.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.imageView11. This is the first lookup in bind, so when several ids are absent
   * from the layout at once, the error always names this one if it is among them, because bind
   * stops at the first failure.
   */
  @NonNull
  public final ImageView imageView11;

  /**
   * Bound to R.id.imageView4. The next three fields come from imageView4_1, imageView4_2 and
   * imageView4_3, so a numeric suffix after the field name stands for an underscore suffix in the
   * id.
   */
  @NonNull
  public final ImageView imageView4;

  /**
   * Bound to R.id.imageView4_1. The field name drops the underscore and joins the digit on, so
   * imageView4_1 becomes imageView41. The name alone therefore cannot tell imageView4_1 apart from
   * an id literally written imageView41; check the R.id reference in bind before renaming
   * anything.
   */
  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  /**
   * Bound to R.id.imageView6, with imageView61 to imageView63 following the same underscore rule
   * as the imageView4 group. The groups for 6, 7 and 8 each have a base id plus three suffixed
   * ids, and all twelve lookups must succeed for bind to return.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView83;

  /**
   * Bound to R.id.imageView9, the last plain image lookup in bind. Right after it, bind casts the
   * root to ConstraintLayout, so a root of the wrong type is only reported once every image lookup
   * before it has passed.
   */
  @NonNull
  public final ImageView imageView9;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same ConstraintLayout
   * that getRoot returns. Its own id is never checked, and changing the root element to another
   * class makes bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout login;

  /**
   * Bound to R.id.login_login. The declared type is FrameLayout, so if the view carrying that id
   * is of a class not assignable to FrameLayout, the assignment in bind throws ClassCastException
   * at run time; changing the view type in the layout means changing this field and the matching
   * local in bind.
   */
  @NonNull
  public final FrameLayout loginLogin;

  /**
   * Bound to R.id.login_login_1. Snake-case ids become camel case by dropping each underscore and
   * upper-casing the letter after it, so login_login_1 becomes loginLogin1.
   */
  @NonNull
  public final FrameLayout loginLogin1;

  /**
   * Bound to R.id.login_login_1_button. By the naming rule, login_login_1_button becomes
   * loginLogin1Button, while the sibling login_login_1_button2 keeps its digit attached and
   * becomes loginLogin1Button2.
   */
  @NonNull
  public final ImageButton loginLogin1Button;

  @NonNull
  public final ImageButton loginLogin1Button2;

  @NonNull
  public final TextView loginLogin1Name;

  /**
   * Bound to R.id.login_login_1_password. The field is declared as EditText, so the view with this
   * id has to be an EditText or a subclass for bind to return.
   */
  @NonNull
  public final EditText loginLogin1Password;

  /**
   * Bound to R.id.login_recovery. The recovery fields come in numbered sets 1 to 3, and each set
   * has a FrameLayout with the bare numbered id, a name TextView, and at least one ImageButton and
   * one EditText.
   */
  @NonNull
  public final FrameLayout loginRecovery;

  @NonNull
  public final FrameLayout loginRecovery1;

  /**
   * Bound to R.id.login_recovery_1_button_1. Here the underscore before the final 1 is dropped as
   * well, giving loginRecovery1Button1, so ids with and without that underscore map to the same
   * field shape.
   */
  @NonNull
  public final ImageButton loginRecovery1Button1;

  @NonNull
  public final ImageButton loginRecovery1Button2;

  /**
   * Bound to R.id.login_recovery_1_email, an EditText. Its lookup comes after both recovery-1
   * buttons, so a missing email view is reported only if both buttons were found.
   */
  @NonNull
  public final EditText loginRecovery1Email;

  @NonNull
  public final TextView loginRecovery1Name;

  @NonNull
  public final FrameLayout loginRecovery2;

  @NonNull
  public final ImageButton loginRecovery2Button1;

  /**
   * Bound to R.id.login_recovery_2_code. Like every field in this class it is required: the layout
   * has to contain this id, or bind throws before any binding is built.
   */
  @NonNull
  public final EditText loginRecovery2Code;

  @NonNull
  public final TextView loginRecovery2Name;

  @NonNull
  public final FrameLayout loginRecovery3;

  @NonNull
  public final ImageButton loginRecovery3Button1;

  @NonNull
  public final TextView loginRecovery3Name;

  /**
   * Bound to R.id.login_recovery_3_password, the last recovery lookup in bind; the registration
   * lookups begin right after it.
   */
  @NonNull
  public final EditText loginRecovery3Password;

  /**
   * Bound to R.id.login_registration. Five numbered registration FrameLayouts follow,
   * login_registration_1 to login_registration_5, and each set has its own step TextView and at
   * least one ImageButton.
   */
  @NonNull
  public final FrameLayout loginRegistration;

  @NonNull
  public final FrameLayout loginRegistration1;

  /**
   * Bound to R.id.login_registration_1_background. Sets 2 and 3 have matching background fields,
   * and the lookup order inside each of sets 1 to 3 follows the same alphabetical pattern of
   * background, button, the image views, name, password, step, then the text views.
   */
  @NonNull
  public final ImageView loginRegistration1Background;

  @NonNull
  public final ImageButton loginRegistration1Button;

  /**
   * Bound to R.id.login_registration_1_imageView11. Only the underscores are affected by the
   * naming rule: the i after the underscore is upper-cased and the existing capital V stays, so
   * the result is loginRegistration1ImageView11.
   */
  @NonNull
  public final ImageView loginRegistration1ImageView11;

  @NonNull
  public final ImageView loginRegistration1ImageView6;

  @NonNull
  public final ImageView loginRegistration1ImageView7;

  @NonNull
  public final ImageView loginRegistration1ImageView8;

  @NonNull
  public final TextView loginRegistration1Name;

  @NonNull
  public final EditText loginRegistration1Password;

  /**
   * Bound to R.id.login_registration_1_step. Each of the five registration sets has its own step
   * TextView, and all five must be present in the layout.
   */
  @NonNull
  public final TextView loginRegistration1Step;

  /**
   * Bound to R.id.login_registration_1_textView8. Set 1 has only this text view, while sets 2 and
   * 3 also have a plain textView field, so the sets are not interchangeable field for field.
   */
  @NonNull
  public final TextView loginRegistration1TextView8;

  @NonNull
  public final FrameLayout loginRegistration2;

  @NonNull
  public final ImageView loginRegistration2Background;

  @NonNull
  public final ImageButton loginRegistration2Button;

  @NonNull
  public final ImageView loginRegistration2ImageView11;

  @NonNull
  public final ImageView loginRegistration2ImageView6;

  @NonNull
  public final ImageView loginRegistration2ImageView7;

  @NonNull
  public final ImageView loginRegistration2ImageView8;

  @NonNull
  public final TextView loginRegistration2Name;

  @NonNull
  public final EditText loginRegistration2Password;

  @NonNull
  public final TextView loginRegistration2Step;

  /**
   * Bound to R.id.login_registration_2_textView. Sets 2 and 3 each have one, set 1 does not; code
   * that loops over sets 1 to 3 by name cannot assume this field exists for every set.
   */
  @NonNull
  public final TextView loginRegistration2TextView;

  @NonNull
  public final TextView loginRegistration2TextView8;

  @NonNull
  public final FrameLayout loginRegistration3;

  @NonNull
  public final ImageView loginRegistration3Background;

  @NonNull
  public final ImageButton loginRegistration3Button;

  @NonNull
  public final ImageView loginRegistration3ImageView11;

  @NonNull
  public final ImageView loginRegistration3ImageView6;

  @NonNull
  public final ImageView loginRegistration3ImageView7;

  @NonNull
  public final ImageView loginRegistration3ImageView8;

  @NonNull
  public final TextView loginRegistration3Name;

  @NonNull
  public final EditText loginRegistration3Password;

  @NonNull
  public final TextView loginRegistration3Step;

  @NonNull
  public final TextView loginRegistration3TextView;

  @NonNull
  public final TextView loginRegistration3TextView8;

  /**
   * Bound to R.id.login_registration_4. Set 4 differs from sets 1 to 3: it has no name, password
   * or numbered image views, and instead holds a logo ImageView and four ImageButtons beside its
   * button.
   */
  @NonNull
  public final FrameLayout loginRegistration4;

  @NonNull
  public final ImageView loginRegistration4Background;

  @NonNull
  public final ImageButton loginRegistration4Button;

  /**
   * Bound to R.id.login_registration_4_female. The companion id login_registration_4_female_accept
   * becomes loginRegistration4FemaleAccept by the same underscore rule, and the male pair mirrors
   * it.
   */
  @NonNull
  public final ImageButton loginRegistration4Female;

  @NonNull
  public final ImageButton loginRegistration4FemaleAccept;

  @NonNull
  public final ImageView loginRegistration4Logo;

  @NonNull
  public final ImageButton loginRegistration4Male;

  @NonNull
  public final ImageButton loginRegistration4MaleAccept;

  @NonNull
  public final TextView loginRegistration4Step;

  /**
   * Bound to R.id.login_registration_5. Set 5 holds only ImageButtons and a step TextView, with no
   * background, logo or EditText.
   */
  @NonNull
  public final FrameLayout loginRegistration5;

  @NonNull
  public final ImageButton loginRegistration5Button;

  /**
   * Bound to R.id.login_registration_5_left, an ImageButton whose lookup sits between the set-5
   * button and the right button.
   */
  @NonNull
  public final ImageButton loginRegistration5Left;

  @NonNull
  public final ImageButton loginRegistration5Right;

  @NonNull
  public final TextView loginRegistration5Step;

  /**
   * Bound to R.id.textView. The textView fields below come from ids that carry no screen prefix,
   * and their lookups run last in bind.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Bound to R.id.textView8. Its three suffixed siblings come from textView8_1, textView8_2 and
   * textView8_3, so textView81 is not textView8 followed by a separate textView1.
   */
  @NonNull
  public final TextView textView8;

  /**
   * Bound to R.id.textView8_1. Lookups in bind run textView, textView10 to textView14, then
   * textView8, its three suffixed ids and finally textView9, which is string order rather than
   * numeric order.
   */
  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  /**
   * Bound to R.id.textView9, the final lookup in bind; once it succeeds, every required view has
   * been found.
   */
  @NonNull
  public final TextView textView9;

  /**
   * Private, so the only way in is bind, which ensures every argument is non-null before calling.
   * Almost all neighbouring parameters share a type, so arguments swapped in the call in bind, for
   * example imageView41 and imageView42, would still compile and silently bind the wrong views;
   * the argument list there has to match this order exactly.
   */
  private LoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView11,
      @NonNull ImageView imageView4, @NonNull ImageView imageView41, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull ImageView imageView6, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull ImageView imageView63, @NonNull ImageView imageView7,
      @NonNull ImageView imageView71, @NonNull ImageView imageView72, @NonNull ImageView imageView73,
      @NonNull ImageView imageView8, @NonNull ImageView imageView81, @NonNull ImageView imageView82,
      @NonNull ImageView imageView83, @NonNull ImageView imageView9, @NonNull ConstraintLayout login,
      @NonNull FrameLayout loginLogin, @NonNull FrameLayout loginLogin1,
      @NonNull ImageButton loginLogin1Button, @NonNull ImageButton loginLogin1Button2,
      @NonNull TextView loginLogin1Name, @NonNull EditText loginLogin1Password,
      @NonNull FrameLayout loginRecovery, @NonNull FrameLayout loginRecovery1,
      @NonNull ImageButton loginRecovery1Button1, @NonNull ImageButton loginRecovery1Button2,
      @NonNull EditText loginRecovery1Email, @NonNull TextView loginRecovery1Name,
      @NonNull FrameLayout loginRecovery2, @NonNull ImageButton loginRecovery2Button1,
      @NonNull EditText loginRecovery2Code, @NonNull TextView loginRecovery2Name,
      @NonNull FrameLayout loginRecovery3, @NonNull ImageButton loginRecovery3Button1,
      @NonNull TextView loginRecovery3Name, @NonNull EditText loginRecovery3Password,
      @NonNull FrameLayout loginRegistration, @NonNull FrameLayout loginRegistration1,
      @NonNull ImageView loginRegistration1Background,
      @NonNull ImageButton loginRegistration1Button,
      @NonNull ImageView loginRegistration1ImageView11,
      @NonNull ImageView loginRegistration1ImageView6,
      @NonNull ImageView loginRegistration1ImageView7,
      @NonNull ImageView loginRegistration1ImageView8, @NonNull TextView loginRegistration1Name,
      @NonNull EditText loginRegistration1Password, @NonNull TextView loginRegistration1Step,
      @NonNull TextView loginRegistration1TextView8, @NonNull FrameLayout loginRegistration2,
      @NonNull ImageView loginRegistration2Background,
      @NonNull ImageButton loginRegistration2Button,
      @NonNull ImageView loginRegistration2ImageView11,
      @NonNull ImageView loginRegistration2ImageView6,
      @NonNull ImageView loginRegistration2ImageView7,
      @NonNull ImageView loginRegistration2ImageView8, @NonNull TextView loginRegistration2Name,
      @NonNull EditText loginRegistration2Password, @NonNull TextView loginRegistration2Step,
      @NonNull TextView loginRegistration2TextView,
      @NonNull TextView loginRegistration2TextView8, @NonNull FrameLayout loginRegistration3,
      @NonNull ImageView loginRegistration3Background,
      @NonNull ImageButton loginRegistration3Button,
      @NonNull ImageView loginRegistration3ImageView11,
      @NonNull ImageView loginRegistration3ImageView6,
      @NonNull ImageView loginRegistration3ImageView7,
      @NonNull ImageView loginRegistration3ImageView8, @NonNull TextView loginRegistration3Name,
      @NonNull EditText loginRegistration3Password, @NonNull TextView loginRegistration3Step,
      @NonNull TextView loginRegistration3TextView,
      @NonNull TextView loginRegistration3TextView8, @NonNull FrameLayout loginRegistration4,
      @NonNull ImageView loginRegistration4Background,
      @NonNull ImageButton loginRegistration4Button,
      @NonNull ImageButton loginRegistration4Female,
      @NonNull ImageButton loginRegistration4FemaleAccept,
      @NonNull ImageView loginRegistration4Logo,
      @NonNull ImageButton loginRegistration4Male,
      @NonNull ImageButton loginRegistration4MaleAccept,
      @NonNull TextView loginRegistration4Step, @NonNull FrameLayout loginRegistration5,
      @NonNull ImageButton loginRegistration5Button,
      @NonNull ImageButton loginRegistration5Left,
      @NonNull ImageButton loginRegistration5Right,
      @NonNull TextView loginRegistration5Step, @NonNull TextView textView,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView8,
      @NonNull TextView textView81, @NonNull TextView textView82, @NonNull TextView textView83,
      @NonNull TextView textView9) {
    // Each assignment stores the reference it is given, so every field points at the live view in
    // the inflated tree; the constructor runs no checks of its own and relies on bind for the
    // non-null guarantee.
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.imageView4 = imageView4;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView6 = imageView6;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.imageView7 = imageView7;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.imageView73 = imageView73;
    this.imageView8 = imageView8;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.imageView9 = imageView9;
    this.login = login;
    this.loginLogin = loginLogin;
    this.loginLogin1 = loginLogin1;
    this.loginLogin1Button = loginLogin1Button;
    this.loginLogin1Button2 = loginLogin1Button2;
    this.loginLogin1Name = loginLogin1Name;
    this.loginLogin1Password = loginLogin1Password;
    this.loginRecovery = loginRecovery;
    this.loginRecovery1 = loginRecovery1;
    this.loginRecovery1Button1 = loginRecovery1Button1;
    this.loginRecovery1Button2 = loginRecovery1Button2;
    this.loginRecovery1Email = loginRecovery1Email;
    this.loginRecovery1Name = loginRecovery1Name;
    this.loginRecovery2 = loginRecovery2;
    this.loginRecovery2Button1 = loginRecovery2Button1;
    this.loginRecovery2Code = loginRecovery2Code;
    this.loginRecovery2Name = loginRecovery2Name;
    this.loginRecovery3 = loginRecovery3;
    this.loginRecovery3Button1 = loginRecovery3Button1;
    this.loginRecovery3Name = loginRecovery3Name;
    this.loginRecovery3Password = loginRecovery3Password;
    this.loginRegistration = loginRegistration;
    this.loginRegistration1 = loginRegistration1;
    this.loginRegistration1Background = loginRegistration1Background;
    this.loginRegistration1Button = loginRegistration1Button;
    this.loginRegistration1ImageView11 = loginRegistration1ImageView11;
    this.loginRegistration1ImageView6 = loginRegistration1ImageView6;
    this.loginRegistration1ImageView7 = loginRegistration1ImageView7;
    this.loginRegistration1ImageView8 = loginRegistration1ImageView8;
    this.loginRegistration1Name = loginRegistration1Name;
    this.loginRegistration1Password = loginRegistration1Password;
    this.loginRegistration1Step = loginRegistration1Step;
    this.loginRegistration1TextView8 = loginRegistration1TextView8;
    this.loginRegistration2 = loginRegistration2;
    this.loginRegistration2Background = loginRegistration2Background;
    this.loginRegistration2Button = loginRegistration2Button;
    this.loginRegistration2ImageView11 = loginRegistration2ImageView11;
    this.loginRegistration2ImageView6 = loginRegistration2ImageView6;
    this.loginRegistration2ImageView7 = loginRegistration2ImageView7;
    this.loginRegistration2ImageView8 = loginRegistration2ImageView8;
    this.loginRegistration2Name = loginRegistration2Name;
    this.loginRegistration2Password = loginRegistration2Password;
    this.loginRegistration2Step = loginRegistration2Step;
    this.loginRegistration2TextView = loginRegistration2TextView;
    this.loginRegistration2TextView8 = loginRegistration2TextView8;
    this.loginRegistration3 = loginRegistration3;
    this.loginRegistration3Background = loginRegistration3Background;
    this.loginRegistration3Button = loginRegistration3Button;
    this.loginRegistration3ImageView11 = loginRegistration3ImageView11;
    this.loginRegistration3ImageView6 = loginRegistration3ImageView6;
    this.loginRegistration3ImageView7 = loginRegistration3ImageView7;
    this.loginRegistration3ImageView8 = loginRegistration3ImageView8;
    this.loginRegistration3Name = loginRegistration3Name;
    this.loginRegistration3Password = loginRegistration3Password;
    this.loginRegistration3Step = loginRegistration3Step;
    this.loginRegistration3TextView = loginRegistration3TextView;
    this.loginRegistration3TextView8 = loginRegistration3TextView8;
    this.loginRegistration4 = loginRegistration4;
    this.loginRegistration4Background = loginRegistration4Background;
    this.loginRegistration4Button = loginRegistration4Button;
    this.loginRegistration4Female = loginRegistration4Female;
    this.loginRegistration4FemaleAccept = loginRegistration4FemaleAccept;
    this.loginRegistration4Logo = loginRegistration4Logo;
    this.loginRegistration4Male = loginRegistration4Male;
    this.loginRegistration4MaleAccept = loginRegistration4MaleAccept;
    this.loginRegistration4Step = loginRegistration4Step;
    this.loginRegistration5 = loginRegistration5;
    this.loginRegistration5Button = loginRegistration5Button;
    this.loginRegistration5Left = loginRegistration5Left;
    this.loginRegistration5Right = loginRegistration5Right;
    this.loginRegistration5Step = loginRegistration5Step;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView9 = textView9;
  }

  /**
   * The return type narrows the View from the ViewBinding interface to ConstraintLayout, so
   * callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that is also exposed as login.
    return rootView;
  }

  /**
   * Convenience overload for a tree that is not attached anywhere: it passes a null parent and
   * false, so the root is inflated without a parent.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build layout params from the root element's
    // layout attributes, so those attributes have no effect until the root is added to a parent by
    // some other code.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: the null check comes only from the
   * annotation, and parent.addView on a null parent throws NullPointerException. When
   * attachToParent is false, parent is used only to build the root's layout params.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, because with true
    // LayoutInflater returns the parent instead of the inflated root, and bind would then be
    // searching from the wrong view.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    // The root is added to the parent before bind runs, so if bind then throws for a missing view,
    // the root stays added to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root itself, never the parent, so its cast to ConstraintLayout works
    // on the layout's own top element.
    return bind(root);
  }

  /**
   * Accepts a tree inflated from login_layout in any way, not only through inflate. Each lookup
   * searches beneath rootView and does not match rootView itself; if the tree holds two views with
   * the same id, the one found first is bound.
   */
  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Declared without an initializer: every break in the block below comes after an assignment to
    // id, so the compiler treats id as assigned when the code after the block reads it. A new
    // lookup has to assign id before its null check, or the error would name the previous id.
    int id;
    // A labeled block used as an early exit: any failed lookup breaks out of it, skipping the
    // constructor call and falling through to the throw below. The label and the String local
    // declared after the block share the name missingId without clashing, because labels have
    // their own namespace in Java.
    missingId: {
      // The order of these lookups decides which id the error names: if imageView11 and textView9
      // are both missing, only imageView11 is reported, since bind stops at the first failure.
      id = R.id.imageView11;
      // findChildViewById is generic in its return type, so the cast to ImageView happens at this
      // assignment; a view of an incompatible class under this id throws ClassCastException here
      // instead of taking the break path.
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view beneath rootView has this id; break leaves the block with id
      // still set to R.id.imageView11.
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The id is written imageView4_1 and the local is imageView41, the same underscore-dropping
      // rule the field names follow.
      id = R.id.imageView4_1;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView4_2;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView4_3;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView6_1;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView6_2;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.imageView6_3;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView7_1;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView7_2;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.imageView7_3;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView8_1;
      ImageView imageView81 = ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.imageView8_2;
      ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.imageView8_3;
      ImageView imageView83 = ViewBindings.findChildViewById(rootView, id);
      if (imageView83 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // A plain cast rather than a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, and that failure is not turned into the missing-view error.
      // Because it runs after the image lookups, a missing image id is reported before a wrong
      // root type.
      ConstraintLayout login = (ConstraintLayout) rootView;

      // The screen containers and their children come next, in the order of login, recovery 1 to
      // 3, then registration 1 to 5, each container looked up before its own children.
      id = R.id.login_login;
      FrameLayout loginLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin == null) {
        break missingId;
      }

      id = R.id.login_login_1;
      FrameLayout loginLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin1 == null) {
        break missingId;
      }

      id = R.id.login_login_1_button;
      ImageButton loginLogin1Button = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin1Button == null) {
        break missingId;
      }

      id = R.id.login_login_1_button2;
      ImageButton loginLogin1Button2 = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin1Button2 == null) {
        break missingId;
      }

      id = R.id.login_login_1_name;
      TextView loginLogin1Name = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin1Name == null) {
        break missingId;
      }

      id = R.id.login_login_1_password;
      EditText loginLogin1Password = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin1Password == null) {
        break missingId;
      }

      id = R.id.login_recovery;
      FrameLayout loginRecovery = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery == null) {
        break missingId;
      }

      id = R.id.login_recovery_1;
      FrameLayout loginRecovery1 = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery1 == null) {
        break missingId;
      }

      id = R.id.login_recovery_1_button_1;
      ImageButton loginRecovery1Button1 = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery1Button1 == null) {
        break missingId;
      }

      id = R.id.login_recovery_1_button_2;
      ImageButton loginRecovery1Button2 = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery1Button2 == null) {
        break missingId;
      }

      id = R.id.login_recovery_1_email;
      EditText loginRecovery1Email = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery1Email == null) {
        break missingId;
      }

      id = R.id.login_recovery_1_name;
      TextView loginRecovery1Name = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery1Name == null) {
        break missingId;
      }

      id = R.id.login_recovery_2;
      FrameLayout loginRecovery2 = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery2 == null) {
        break missingId;
      }

      id = R.id.login_recovery_2_button_1;
      ImageButton loginRecovery2Button1 = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery2Button1 == null) {
        break missingId;
      }

      id = R.id.login_recovery_2_code;
      EditText loginRecovery2Code = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery2Code == null) {
        break missingId;
      }

      id = R.id.login_recovery_2_name;
      TextView loginRecovery2Name = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery2Name == null) {
        break missingId;
      }

      id = R.id.login_recovery_3;
      FrameLayout loginRecovery3 = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery3 == null) {
        break missingId;
      }

      id = R.id.login_recovery_3_button_1;
      ImageButton loginRecovery3Button1 = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery3Button1 == null) {
        break missingId;
      }

      id = R.id.login_recovery_3_name;
      TextView loginRecovery3Name = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery3Name == null) {
        break missingId;
      }

      id = R.id.login_recovery_3_password;
      EditText loginRecovery3Password = ViewBindings.findChildViewById(rootView, id);
      if (loginRecovery3Password == null) {
        break missingId;
      }

      id = R.id.login_registration;
      FrameLayout loginRegistration = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration == null) {
        break missingId;
      }

      id = R.id.login_registration_1;
      FrameLayout loginRegistration1 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1 == null) {
        break missingId;
      }

      id = R.id.login_registration_1_background;
      ImageView loginRegistration1Background = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1Background == null) {
        break missingId;
      }

      id = R.id.login_registration_1_button;
      ImageButton loginRegistration1Button = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1Button == null) {
        break missingId;
      }

      id = R.id.login_registration_1_imageView11;
      ImageView loginRegistration1ImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1ImageView11 == null) {
        break missingId;
      }

      id = R.id.login_registration_1_imageView6;
      ImageView loginRegistration1ImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1ImageView6 == null) {
        break missingId;
      }

      id = R.id.login_registration_1_imageView7;
      ImageView loginRegistration1ImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1ImageView7 == null) {
        break missingId;
      }

      id = R.id.login_registration_1_imageView8;
      ImageView loginRegistration1ImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1ImageView8 == null) {
        break missingId;
      }

      id = R.id.login_registration_1_name;
      TextView loginRegistration1Name = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1Name == null) {
        break missingId;
      }

      id = R.id.login_registration_1_password;
      EditText loginRegistration1Password = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1Password == null) {
        break missingId;
      }

      id = R.id.login_registration_1_step;
      TextView loginRegistration1Step = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1Step == null) {
        break missingId;
      }

      id = R.id.login_registration_1_textView8;
      TextView loginRegistration1TextView8 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration1TextView8 == null) {
        break missingId;
      }

      id = R.id.login_registration_2;
      FrameLayout loginRegistration2 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2 == null) {
        break missingId;
      }

      id = R.id.login_registration_2_background;
      ImageView loginRegistration2Background = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2Background == null) {
        break missingId;
      }

      id = R.id.login_registration_2_button;
      ImageButton loginRegistration2Button = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2Button == null) {
        break missingId;
      }

      id = R.id.login_registration_2_imageView11;
      ImageView loginRegistration2ImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2ImageView11 == null) {
        break missingId;
      }

      id = R.id.login_registration_2_imageView6;
      ImageView loginRegistration2ImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2ImageView6 == null) {
        break missingId;
      }

      id = R.id.login_registration_2_imageView7;
      ImageView loginRegistration2ImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2ImageView7 == null) {
        break missingId;
      }

      id = R.id.login_registration_2_imageView8;
      ImageView loginRegistration2ImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2ImageView8 == null) {
        break missingId;
      }

      id = R.id.login_registration_2_name;
      TextView loginRegistration2Name = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2Name == null) {
        break missingId;
      }

      id = R.id.login_registration_2_password;
      EditText loginRegistration2Password = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2Password == null) {
        break missingId;
      }

      id = R.id.login_registration_2_step;
      TextView loginRegistration2Step = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2Step == null) {
        break missingId;
      }

      id = R.id.login_registration_2_textView;
      TextView loginRegistration2TextView = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2TextView == null) {
        break missingId;
      }

      id = R.id.login_registration_2_textView8;
      TextView loginRegistration2TextView8 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration2TextView8 == null) {
        break missingId;
      }

      id = R.id.login_registration_3;
      FrameLayout loginRegistration3 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3 == null) {
        break missingId;
      }

      id = R.id.login_registration_3_background;
      ImageView loginRegistration3Background = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3Background == null) {
        break missingId;
      }

      id = R.id.login_registration_3_button;
      ImageButton loginRegistration3Button = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3Button == null) {
        break missingId;
      }

      id = R.id.login_registration_3_imageView11;
      ImageView loginRegistration3ImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3ImageView11 == null) {
        break missingId;
      }

      id = R.id.login_registration_3_imageView6;
      ImageView loginRegistration3ImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3ImageView6 == null) {
        break missingId;
      }

      id = R.id.login_registration_3_imageView7;
      ImageView loginRegistration3ImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3ImageView7 == null) {
        break missingId;
      }

      id = R.id.login_registration_3_imageView8;
      ImageView loginRegistration3ImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3ImageView8 == null) {
        break missingId;
      }

      id = R.id.login_registration_3_name;
      TextView loginRegistration3Name = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3Name == null) {
        break missingId;
      }

      id = R.id.login_registration_3_password;
      EditText loginRegistration3Password = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3Password == null) {
        break missingId;
      }

      id = R.id.login_registration_3_step;
      TextView loginRegistration3Step = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3Step == null) {
        break missingId;
      }

      id = R.id.login_registration_3_textView;
      TextView loginRegistration3TextView = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3TextView == null) {
        break missingId;
      }

      id = R.id.login_registration_3_textView8;
      TextView loginRegistration3TextView8 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration3TextView8 == null) {
        break missingId;
      }

      // Set 4 is checked in the order background, button, female, female_accept, logo, male,
      // male_accept, step, which keeps the alphabetical order the other sets use.
      id = R.id.login_registration_4;
      FrameLayout loginRegistration4 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration4 == null) {
        break missingId;
      }

      id = R.id.login_registration_4_background;
      ImageView loginRegistration4Background = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration4Background == null) {
        break missingId;
      }

      id = R.id.login_registration_4_button;
      ImageButton loginRegistration4Button = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration4Button == null) {
        break missingId;
      }

      id = R.id.login_registration_4_female;
      ImageButton loginRegistration4Female = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration4Female == null) {
        break missingId;
      }

      id = R.id.login_registration_4_female_accept;
      ImageButton loginRegistration4FemaleAccept = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration4FemaleAccept == null) {
        break missingId;
      }

      id = R.id.login_registration_4_logo;
      ImageView loginRegistration4Logo = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration4Logo == null) {
        break missingId;
      }

      id = R.id.login_registration_4_male;
      ImageButton loginRegistration4Male = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration4Male == null) {
        break missingId;
      }

      id = R.id.login_registration_4_male_accept;
      ImageButton loginRegistration4MaleAccept = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration4MaleAccept == null) {
        break missingId;
      }

      id = R.id.login_registration_4_step;
      TextView loginRegistration4Step = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration4Step == null) {
        break missingId;
      }

      id = R.id.login_registration_5;
      FrameLayout loginRegistration5 = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration5 == null) {
        break missingId;
      }

      id = R.id.login_registration_5_button;
      ImageButton loginRegistration5Button = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration5Button == null) {
        break missingId;
      }

      id = R.id.login_registration_5_left;
      ImageButton loginRegistration5Left = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration5Left == null) {
        break missingId;
      }

      id = R.id.login_registration_5_right;
      ImageButton loginRegistration5Right = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration5Right == null) {
        break missingId;
      }

      id = R.id.login_registration_5_step;
      TextView loginRegistration5Step = ViewBindings.findChildViewById(rootView, id);
      if (loginRegistration5Step == null) {
        break missingId;
      }

      // The unprefixed text views are checked last; in the textView8 group the base id comes
      // before its suffixed ids and textView9 after them, giving string order rather than numeric
      // order.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView8_1;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView8_2;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView8_3;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast a second time for the
      // constructor's root parameter and login is passed separately, so getRoot and login both end
      // up holding the same object.
      return new LoginLayoutBinding((ConstraintLayout) rootView, imageView11, imageView4, imageView41,
          imageView42, imageView43, imageView6, imageView61, imageView62, imageView63, imageView7,
          imageView71, imageView72, imageView73, imageView8, imageView81, imageView82, imageView83,
          imageView9, login, loginLogin, loginLogin1, loginLogin1Button, loginLogin1Button2,
          loginLogin1Name, loginLogin1Password, loginRecovery, loginRecovery1, loginRecovery1Button1,
          loginRecovery1Button2, loginRecovery1Email, loginRecovery1Name, loginRecovery2,
          loginRecovery2Button1, loginRecovery2Code, loginRecovery2Name, loginRecovery3,
          loginRecovery3Button1, loginRecovery3Name, loginRecovery3Password, loginRegistration,
          loginRegistration1, loginRegistration1Background, loginRegistration1Button,
          loginRegistration1ImageView11, loginRegistration1ImageView6, loginRegistration1ImageView7,
          loginRegistration1ImageView8, loginRegistration1Name, loginRegistration1Password,
          loginRegistration1Step, loginRegistration1TextView8, loginRegistration2,
          loginRegistration2Background, loginRegistration2Button, loginRegistration2ImageView11,
          loginRegistration2ImageView6, loginRegistration2ImageView7, loginRegistration2ImageView8,
          loginRegistration2Name, loginRegistration2Password, loginRegistration2Step,
          loginRegistration2TextView, loginRegistration2TextView8, loginRegistration3,
          loginRegistration3Background, loginRegistration3Button, loginRegistration3ImageView11,
          loginRegistration3ImageView6, loginRegistration3ImageView7, loginRegistration3ImageView8,
          loginRegistration3Name, loginRegistration3Password, loginRegistration3Step,
          loginRegistration3TextView, loginRegistration3TextView8, loginRegistration4,
          loginRegistration4Background, loginRegistration4Button, loginRegistration4Female,
          loginRegistration4FemaleAccept, loginRegistration4Logo, loginRegistration4Male,
          loginRegistration4MaleAccept, loginRegistration4Step, loginRegistration5,
          loginRegistration5Button, loginRegistration5Left, loginRegistration5Right,
          loginRegistration5Step, textView, textView10, textView11, textView12, textView13, textView14,
          textView8, textView81, textView82, textView83, textView9);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName returns
    // the full name in package:type/entry form, for example "com.galrirel.game:id/textView9" when
    // that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not an inflation error, so a caller guarding
    // against an incomplete layout has to catch that type. concat appends the name, giving
    // "Missing required view with ID: com.galrirel.game:id/textView9" in the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
