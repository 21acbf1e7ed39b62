/*
 * A two-argument composable lambda that forwards its captured arguments to one of two composables
 * when it is invoked: kind 0 calls ComposeHelpers.InputRow, and kind 1 calls
 * CoroutineUtils.LaunchedEffect. Each constructor fixes kind and stores its arguments in shared
 * generic fields, whose meaning depends on kind. The matching invoke branch casts those fields
 * back to their types. Both branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import unnamed.lambda.Function2;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2 {
	/**
	 * Selects the branch that invoke takes; only the two constructors set it, to 0 or to 1.
	 */
	public final byte kind;
	public final Object scope;
	public final Modifier modifier;
	public final KeySet content;
	/**
	 * arg, arg2 and arg3 hold different types per kind: kind 0 stores Payload, String and KeySet,
	 * and kind 1 stores ArgHolder, Function2 and Payload3. Read each field only through the branch
	 * that matches kind, or the casts fail.
	 */
	public final Object arg;
	public final Object arg2;
	public final Object arg3;
	public final Lifecycle lifecycle;
	public final int flags;
	
	public ComposeLambdaWrapper(Object scope, Modifier accessible, KeySet onclick, Payload t, String error, KeySet onretry, Lifecycle owner, int $$changed) {
        super(2);
        kind = 0;
		this.scope=scope;
        modifier=accessible;
		content=onclick;
		arg=t;
		arg2=error;
		arg3=onretry;
		lifecycle=owner;
		flags=$$changed;
    }
	
	public ComposeLambdaWrapper(ScopeHolder scope, KeySet action, Modifier modifier, Payload3 content, ArgHolder key, Function2 listener, Lifecycle lifecycle, int flags) {
        super(2);
        kind = 1;
		this.scope=scope;
        this.content=action;
        this.modifier=modifier;
		this.arg3=content;
		arg=key;
		arg2=listener;
		this.lifecycle=lifecycle;
		this.flags=flags;
	}
	
	@Override
    public final Object invoke(Object dispatcher, Object $composer) {
        switch (kind){
			case 0:
				return invoke0(dispatcher,$composer);
			// Any kind other than 0 takes the kind 1 path.
			default:
				return invoke1(dispatcher,$composer);
		}
    }
	
	private Object invoke0(Object dispatcher, Object $composer) {
		// The first parameter is the composer, despite its name. The second is only unboxed and
		// then discarded, which still throws ClassCastException if it is not a Number.
		ComposeState $composer2 = (ComposeState) dispatcher;
		((Number)$composer).intValue();
		Object scope2 = scope;
		Modifier modifier2 = modifier;
		KeySet action = content;
		Payload strip = (Payload) arg;
		String input = (String) arg2;
		KeySet attach = (KeySet) arg3;
		Lifecycle error = lifecycle;
		int flags2 = flags;
		// The low bit of the captured flags is forced on before PulseUiHelpers.interleaveBits
		// derives the change value passed to the callee.
		int change = PulseUiHelpers.interleaveBits(flags2|1);
		ComposeHelpers.InputRow(scope2,modifier2,action,strip,input,attach,error,$composer2,change);
		return Unit.INSTANCE;
	}
	
	private Object invoke1(Object dispatcher, Object $composer) {
		ComposeState $composer2 = (ComposeState) dispatcher;
		((Number)$composer).intValue();
		ScopeHolder scope = (ScopeHolder) this.scope;
		KeySet action = content;
		Modifier modifier = this.modifier;
		Payload3 segment = (Payload3) arg3;
		ArgHolder claim = (ArgHolder) arg;
		Function2 listener = (Function2) arg2;
		Lifecycle registry = lifecycle;
		int flags2 = flags;
		int change = PulseUiHelpers.interleaveBits(flags2|1);
		CoroutineUtils.LaunchedEffect(scope,action,modifier,segment,claim,listener,registry,$composer2,change);
		return Unit.INSTANCE;
	}
}
